// Stand-in for Compose helpers R8 merged (path data steps, the node's key hash), under the name ScreenLambda gives them.
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    // close the subpath, start the next at (x, y) and draw a horizontal line dx long
    public static void nextSubpath(PathBuilder path, float x, float y, float dx) {
        path.close();
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
    }

    // a path builder whose first step is moveTo(x, y)
    public static PathBuilder startPath(float x, float y) {
        PathBuilder path = new PathBuilder((byte) 1);
        path.moveTo(x, y);
        return path;
    }

    // Updater.set of the compound key hash, then the hash step, as the node's other setters
    public static void applyHash(int hash, UiComposer composer, NodeSetter setter, UiComposer target) {
        NodeUpdater.set(setter, composer, hash);
        NodeUpdater.finishHash(target);
    }
}
