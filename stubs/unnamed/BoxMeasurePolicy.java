// Stand-in for a Row's MeasurePolicy under an invented name (nothing is measured on the stand-in composer): its arrangement and alignment.
package unnamed;

public final class BoxMeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public BoxMeasurePolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
