// Stand-in for Compose UI's NodeCoordinator (a LayoutCoordinates): A the coordinator it wraps toward the root, J its
// position, g its measured size (both packed ints), y its layout node. A renderer is not rebuilt, so the mapping
// itself is left to subclasses.
package unnamed;

public abstract class kc2 implements do1 {
    public kc2 A;
    public long J;
    public long g;
    public wo1 y;

    public kc2(wo1 layoutNode) {
        this.y = layoutNode;
    }
}
