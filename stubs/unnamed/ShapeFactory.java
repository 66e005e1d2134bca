// Stand-in for Compose foundation's selection handle image cache (a renderer is not rebuilt): create gives the handle image for a radius.
package unnamed;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static ShapePath create(DrawingScope scope, float radius) {
        return new ShapePath(radius);
    }
}
