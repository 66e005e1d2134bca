// Compose UI's ComposeUiNode.Constructor (served) as a NodeConstructor: the layout node factory.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeFactories {
    public static final NodeConstructor CONSTRUCTOR = ComposeUiNode.Companion.getConstructor()::invoke;

    private NodeFactories() {
    }

    // the layout node factory as MeetingContent reads it
    public static final NodeFactory LAYOUT_NODE = NodeConstructors.LAYOUT_NODE;
}
