// Stand-in for Compose UI's DrawContext of a CanvasDrawScope under R8's names: h the scope, g the current layer;
// E/a0 canvas, H/e0 size, b0 density, c0 layout direction.
package unnamed;

public class ai {
    public Object h;
    public Object g;
    public jv canvas = new jv();
    public long size;

    public ai(Object scope) {
        this.h = scope;
    }

    public jv E() {
        return canvas;
    }

    public long H() {
        return size;
    }

    public void a0(jv canvas) {
        this.canvas = canvas;
    }

    public void b0(rg0 density) {
        ((yv) h).e.a = density;
    }

    public void c0(eo1 direction) {
        ((yv) h).e.b = direction;
    }

    public void e0(long size) {
        this.size = size;
    }

    /** The draw transform (DrawTransform), as PainterModifier reads it. */
    public Object f;
}
