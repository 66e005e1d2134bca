// Stand-in for Compose UI's AndroidPaint under R8's names: g the platform Paint; e alpha, f blend mode, h colour filter.
package unnamed;

public class aa {
    public final android.graphics.Paint g = new android.graphics.Paint();

    public void e(float alpha) {
        g.setAlpha(Math.round(alpha * 255.0F));
    }

    public void f(int blendMode) {
    }

    public void h(tp colorFilter) {
    }

    // setColor with a Compose colour long (sRGB: ARGB in the high 32 bits)
    public void setColor(long color) {
        g.setColor((int) (color >>> 32));
    }

    public void setStrokeWidth(float width) {
        g.setStrokeWidth(width);
    }

    // setStyle with Compose's PaintingStyle (0 fill, 1 stroke)
    public void setStyle(int style) {
        g.setStyle(style == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
    }
}
