// Stand-in for an obfuscated four-float value class (library internals): left, top, right, bottom.
package unnamed;

public final class BoundsSpec {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsSpec(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
