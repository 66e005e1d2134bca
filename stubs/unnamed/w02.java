// Stand-in for Compose foundation's BoxMeasurePolicy: the alignment and propagateMinConstraints a Box measures with.
package unnamed;

public final class w02 {
    public final qp a;
    public final boolean b;

    public w02(qp alignment, boolean propagateMinConstraints) {
        this.a = alignment;
        this.b = propagateMinConstraints;
    }
}
