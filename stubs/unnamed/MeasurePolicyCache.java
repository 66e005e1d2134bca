// Stand-in for a Row's MeasurePolicy (nothing is measured on the stand-in composer): its arrangement and alignment.
package unnamed;

public final class MeasurePolicyCache implements RowMeasurePolicy {
    public final Object arrangement;
    public final Alignment alignment;

    public MeasurePolicyCache(Object arrangement, Alignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
