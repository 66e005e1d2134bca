// Stand-in for a Column's MeasurePolicy (nothing is measured on the stand-in composer): its arrangement and alignment.
package unnamed;

public final class ColumnPolicy {
    public final Object arrangement;
    public final Object alignment;

    public ColumnPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
