// Compose UI's NodeKind.includeSelfInTraversal: a kind with the LayoutAware bit (128) includes the coordinator's own
// tail node.
package unnamed;

public final class NodeKinds {
    private NodeKinds() {
    }

    public static boolean includeSelfInTraversal(int kind) {
        return (kind & 128) != 0;
    }
}
