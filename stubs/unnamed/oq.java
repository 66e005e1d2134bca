// Stand-in for Compose foundation's border element: the brush and shape are kept; a renderer is not rebuilt.
package unnamed;

public final class oq implements l52 {
    public final jg3 brush;
    public final Object shape;

    public oq(jg3 brush, Object shape) {
        this.brush = brush;
        this.shape = shape;
    }
}
