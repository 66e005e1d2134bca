// Stand-in for Compose UI's CanvasDrawScope under R8's names: e its draw parameters, f its draw context.
package unnamed;

public class yv {
    public final xv e = new xv();
    public final ai f = new ai(this);

    /** The size it draws in (packed floats). */
    public long d() {
        return f.size;
    }
}
