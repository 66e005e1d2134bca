// Stand-in for a Column's MeasurePolicy (nothing is measured on the stand-in composer): its arrangement and alignment.
package unnamed;

public final class ColumnMeasurePolicy {
    public final Object arrangement;
    public final Alignment alignment;

    public ColumnMeasurePolicy(Object arrangement, Alignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
