// Stand-in for a Column's MeasurePolicy (nothing is measured on the stand-in composer): its arrangement and alignment.
package unnamed;

public final class ColumnPolicy extends LayoutPolicy {
    public ColumnPolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
