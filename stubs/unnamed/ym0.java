// Stand-in for Compose UI's DrawScope: d is size (packed), x is Dp.toPx, z is drawLine with defaults.
package unnamed;

public interface ym0 {
    long d();

    float x(float dp);

    void drawLine(long color, long start, long end, float strokeWidth);

    // drawLine$default: the mask marks the defaulted trailing parameters
    static void z(ym0 scope, long color, long start, long end, float strokeWidth, int mask) {
        scope.drawLine(color, start, end, strokeWidth);
    }

    // the draw context (a renderer is not rebuilt: a fresh context with no canvas drawing)
    default ai C() {
        return new yv().f;
    }
}
