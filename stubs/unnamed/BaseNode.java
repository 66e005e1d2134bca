// Stand-in for Compose UI's Modifier.Node as the drag-and-drop node (TreeNode) reads it: node is the node itself, attached whether it is in a composition's node chain; onUpdate is called when it is detached.
package unnamed;

public abstract class BaseNode {
    public BaseNode node = this;
    public boolean attached;

    public void onUpdate() {
    }
}
