// Stand-in for a Row's MeasurePolicy (nothing is measured on the stand-in composer): its arrangement and alignment.
package unnamed;

public final class RowPolicy {
    public final Object arrangement;
    public final Object alignment;

    public RowPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
