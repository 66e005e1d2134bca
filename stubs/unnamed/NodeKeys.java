// Traverse keys of Compose UI nodes (TraversableNode.traverseKey) under an invented name: TREE_NODE is the drag-and-drop nodes' key.
package unnamed;

public final class NodeKeys {
    public static final Object TREE_NODE = new Object() {
        @Override
        public String toString() {
            return "DragAndDropTraversableKey";
        }
    };

    private NodeKeys() {
    }
}
