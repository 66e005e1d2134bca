// Compose UI's ComposeUiNode.Constructor (served) under an invented name: the layout node factory.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

public final class NodeConstructors {
    public static final Function0 FACTORY = ComposeUiNode.Companion.getConstructor();

    // the same constructor as a NodeFactory (TaskCardContent)
    public static final NodeFactory LAYOUT_NODE = FACTORY::invoke;

    // the same constructor under the name NoteEditorKt gives it
    public static final Function0 layoutNode = FACTORY;
}
