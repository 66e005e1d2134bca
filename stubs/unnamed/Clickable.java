// Stand-in for Compose foundation's clickable (served only under a mangled name): the stand-in composer has no pointer input, so
// the modifier is given back (the click is noted, c41.clickable).
package unnamed;

import androidx.compose.ui.Modifier;

public final class Clickable {
    private Clickable() {
    }

    public static UiModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int defaults) {
        c41.clickable(onClick, null);
        return UiModifier.of(modifier);
    }
}
