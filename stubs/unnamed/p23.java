// Stand-in for Compose foundation's RowMeasurePolicy: the arrangement and vertical alignment a Row measures with.
package unnamed;

public final class p23 {
    public final Object a;
    public final pp b;

    public p23(Object arrangement, pp alignment) {
        this.a = arrangement;
        this.b = alignment;
    }
}
