// Stand-in for Compose layout statics under the names the settings items give them: Row's and Column's default alignments
// (Top, Start; served) and ComposeUiNode's property setters, which are LayoutConstants' (c41 keeps no node tree).
package unnamed;

import androidx.compose.ui.Alignment;

public final class LayoutNodes {
    public static final VerticalAlignment rowAlignment = new VerticalAlignment(Alignment.Companion.getTop());
    public static final HorizontalAlignment columnAlignment = new HorizontalAlignment(Alignment.Companion.getStart());
    public static final NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = LayoutConstants.SET_LOCAL_MAP;
    public static final NodeSetter setCompositeKeyHash = LayoutConstants.SET_KEY_HASH;
    public static final NodeSetter setModifier = LayoutConstants.SET_MODIFIER;

    private LayoutNodes() {
    }
}
