// Stand-in for Compose UI's LayoutCoordinates: the parent coordinates (null at the root).
package unnamed;

public class LayoutCoords {
    public final LayoutCoords parent;

    public LayoutCoords(LayoutCoords parent) {
        this.parent = parent;
    }

    public LayoutCoords getParent() {
        return parent;
    }
}
