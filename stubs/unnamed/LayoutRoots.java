// Compose UI's findRootCoordinates: the outermost coordinator above this one.
package unnamed;

public final class LayoutRoots {
    private LayoutRoots() {
    }

    public static LayoutCoordinator findRoot(LayoutCoordinator coordinator) {
        LayoutCoordinator root = coordinator;
        while (root.parent != null) {
            root = root.parent;
        }
        return root;
    }
}
