// Stand-in for Compose foundation's ColumnKt: a is columnMeasurePolicy(verticalArrangement, horizontalAlignment).
package unnamed;

public final class r20 {
    private r20() {
    }

    public static t20 a(Object verticalArrangement, op horizontalAlignment, c41 composer, int changed) {
        return new t20(verticalArrangement, horizontalAlignment);
    }
}
