// Stand-in for a Box's MeasurePolicy (nothing is measured on the stand-in composer): its alignment.
package unnamed;

public final class BoxPolicy {
    public final BoxAlignment alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
