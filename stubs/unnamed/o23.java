// Stand-in for Compose foundation's RowKt: a is rowMeasurePolicy(horizontalArrangement, verticalAlignment).
package unnamed;

public final class o23 {
    private o23() {
    }

    public static p23 a(Object horizontalArrangement, pp verticalAlignment, c41 composer, int changed) {
        return new p23(horizontalArrangement, verticalAlignment);
    }
}
