// Compose constants under the invented names TaskActionsContent uses: alignments (served), the ComposeUiNode setters (as
// UiConstants has them; the stand-in composer keeps no node tree) and text styles of a size and colour.
package unnamed;

public final class ComposeShared {
    public static final Alignment alignStart = new Alignment(androidx.compose.ui.Alignment.Companion.getStart());
    public static final Alignment alignCenterVertically = UiConstants.CENTER_VERTICALLY;
    public static final NodeUpdater setMeasurePolicy = (NodeUpdater) UiConstants.SET_MEASURE_POLICY;
    public static final NodeUpdater setLocals = (NodeUpdater) UiConstants.SET_LOCALS;
    public static final NodeUpdater setKeyHash = (NodeUpdater) UiConstants.SET_KEY_HASH;
    public static final NodeUpdater setModifier = (NodeUpdater) UiConstants.SET_MODIFIER;

    private ComposeShared() {
    }

    // a title: bold, of the size (sp) and colour given
    public static TextStyleSpec titleStyle(int size, long color) {
        return new TextStyleSpec(color, jl2.p(size), TextWeights.bold, null, 0L, 0, 0L, null, 0, 0);
    }

    public static TextStyleSpec captionStyle(int size, long color) {
        return new TextStyleSpec(color, jl2.p(size), null, null, 0L, 0, 0L, null, 0, 0);
    }

    public static TextStyleSpec linkStyle(int size, long color) {
        return new TextStyleSpec(color, jl2.p(size), null, null, 0L, 0, 0L, null, 0, 0);
    }
}
