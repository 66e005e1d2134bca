// Stand-in for Compose UI's Rect: a left, b top, c right, d bottom; e is Rect.Zero.
package unnamed;

public final class lx2 {
    public static final lx2 e = new lx2(0.0f, 0.0f, 0.0f, 0.0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public lx2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
