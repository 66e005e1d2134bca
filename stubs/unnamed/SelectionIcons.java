// Stand-in for material icons the ink selection toolbar uses whose path data is not in the decompiled files: each an icon with its
// name and 24dp size and no paths (nothing draws icons on the stand-in composer), built once.
package unnamed;

public final class SelectionIcons {
    private static VectorIcon zoomIn;
    private static VectorIcon recognize;

    private SelectionIcons() {
    }

    public static VectorIcon zoomIn() {
        return zoomIn != null ? zoomIn : (zoomIn = ArrowIcons.named("Rounded.ZoomInMap"));
    }

    public static VectorIcon recognize() {
        return recognize != null ? recognize : (recognize = ArrowIcons.named("Rounded.TextFields"));
    }
}
