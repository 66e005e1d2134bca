// Stand-in for a Column's MeasurePolicy (nothing is measured on the stand-in composer): its arrangement and alignment.
package unnamed;

public class LayoutPolicy {
    public final Object arrangement;
    public final Object alignment;

    public LayoutPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
