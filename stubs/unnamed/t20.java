// Stand-in for Compose foundation's ColumnMeasurePolicy: the arrangement and horizontal alignment a Column measures with.
package unnamed;

public final class t20 {
    public final Object a;
    public final op b;

    public t20(Object arrangement, op alignment) {
        this.a = arrangement;
        this.b = alignment;
    }
}
