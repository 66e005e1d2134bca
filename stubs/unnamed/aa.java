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
}
