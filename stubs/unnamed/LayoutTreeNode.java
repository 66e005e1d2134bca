// Stand-in for Compose UI's LayoutNode as its depth-sorted set reads it: depth in the tree and whether it is attached.
package unnamed;

public class LayoutTreeNode {
    public int depth;
    public boolean attached;

    public boolean isAttached() {
        return attached;
    }
}
