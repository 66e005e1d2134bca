// Stand-in for androidx.ink's Stroke (androidx.ink is not served), in R8's names: b its brush, d its shape (c() = render group count). The shape is a plain outline of the inputs at the brush size, not ink's tessellated mesh.
package androidx.ink.strokes;

public class d {
    public androidx.ink.brush.a b;
    public androidx.ink.geometry.c d;

    public d() {
    }

    public d(androidx.ink.brush.a brush, e inputs) {
        this.b = brush;
        this.d = new androidx.ink.geometry.c(inputs.inputs, brush.size);
    }
}
