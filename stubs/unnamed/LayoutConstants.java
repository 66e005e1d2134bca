// Stand-in for Compose layout statics under invented names: the served alignments, and ComposeUiNode's property setters as the
// stand-in composer has them (c41 keeps no node tree, so NodeUpdater.set does nothing visible with them).
package unnamed;

import androidx.compose.ui.Alignment;

public final class LayoutConstants {
    public static final BoxAlignment TOP_START = new BoxAlignment(Alignment.Companion.getTopStart());
    public static final BoxAlignment TOP_CENTER = new BoxAlignment(Alignment.Companion.getTopCenter());
    public static final BoxAlignment CENTER = new BoxAlignment(Alignment.Companion.getCenter());
    public static final BoxAlignment BOTTOM_CENTER = new BoxAlignment(Alignment.Companion.getBottomCenter());
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(Alignment.Companion.getCenterVertically());
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment(Alignment.Companion.getCenterHorizontally());

    // ComposeUiNode.SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier
    public static final NodeSetter SET_MEASURE_POLICY = new NodeUpdater((node, value) -> kotlin.Unit.INSTANCE);
    public static final NodeSetter SET_LOCAL_MAP = new NodeUpdater((node, value) -> kotlin.Unit.INSTANCE);
    public static final NodeSetter SET_KEY_HASH = new NodeUpdater((node, value) -> kotlin.Unit.INSTANCE);
    public static final NodeSetter SET_MODIFIER = new NodeUpdater((node, value) -> kotlin.Unit.INSTANCE);

    private LayoutConstants() {
    }

    // the same setters and alignments under the names NoteEditorKt gives them
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = SET_LOCAL_MAP;
    public static final NodeSetter setKeyHash = SET_KEY_HASH;
    public static final NodeSetter setModifier = SET_MODIFIER;
    public static final BoxAlignment alignCenter = CENTER;
    public static final HorizontalAlignment alignStart = new HorizontalAlignment(Alignment.Companion.getStart());
    public static final VerticalAlignment toolbarVerticalAlignment = CENTER_VERTICALLY;
    public static final VerticalAlignment chipVerticalAlignment = CENTER_VERTICALLY;
}
