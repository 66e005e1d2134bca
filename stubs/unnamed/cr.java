// Stand-in for Compose foundation's BoxKt: a is Box(modifier) with no content (draws nothing: a renderer is not
// rebuilt), c is maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints).
package unnamed;

public final class cr {
    private cr() {
    }

    public static void a(l52 modifier, c41 composer, int changed) {
    }

    public static w02 c(qp alignment, boolean propagateMinConstraints) {
        return new w02(alignment, propagateMinConstraints);
    }
}
