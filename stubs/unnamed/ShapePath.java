// Stand-in for the image a text selection handle is drawn from (Compose's ImageBitmap; a renderer is not rebuilt): the handle's radius.
package unnamed;

public final class ShapePath {
    public final float radius;

    public ShapePath(float radius) {
        this.radius = radius;
    }
}
