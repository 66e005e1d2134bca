// Stand-in for Compose layout helpers under an invented name (MeetingContent's): Row's default arrangement (Start),
// materializeModifier (the stand-in composer has no modifier locals, so the modifier is given back) and the process icon.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class LayoutHelpers {
    public static final RowArrangement defaultArrangement = new RowArrangement(Arrangement.INSTANCE.getStart());
    private static IconImage process;

    private LayoutHelpers() {
    }

    public static UiModifier resolveModifier(UiComposer composer, UiModifier modifier) {
        return modifier;
    }

    public static IconImage processIcon() {
        if (process == null) {
            process = new IconImage("Rounded.AutoAwesome");
        }
        return process;
    }
}
