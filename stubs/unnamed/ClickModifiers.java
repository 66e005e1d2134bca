// Stand-in under an invented name (MultiContentLambda's): Compose foundation's Modifier.clickable(enabled, label, role, onClick): the modifier is given back (no input is dispatched; the click is noted, c41.clickable).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static UiModifier clickable(UiModifier modifier, boolean enabled, String label, Function0 onClick, int defaults) {
        c41.clickable(onClick, null);
        return modifier;
    }
}
