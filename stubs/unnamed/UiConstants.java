// Compose constants under the invented names TaskCardContent uses: alignments (served), the ComposeUiNode setters (served,
// run by Loader, which keeps no node tree) and text styles of a size and colour.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiConstants {
    public static final Alignment CENTER_VERTICALLY = new Alignment(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final Alignment TOP = new Alignment(androidx.compose.ui.Alignment.Companion.getTop());
    public static final NodeSetter SET_MEASURE_POLICY = new NodeUpdater(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter SET_LOCALS = new NodeUpdater(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter SET_KEY_HASH = new NodeUpdater(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter SET_MODIFIER = new NodeUpdater(ComposeUiNode.Companion.getSetModifier());

    private UiConstants() {
    }

    // a title: bold, of the size and colour given
    public static TextStyle headlineStyle(int size, long color) {
        return new TextStyle(size, color, true);
    }

    public static TextStyle labelStyle(int size, long color) {
        return new TextStyle(size, color, false);
    }
}
