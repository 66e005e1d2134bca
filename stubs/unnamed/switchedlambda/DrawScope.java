// Stand-in for Compose's DrawScope under an obfuscated name: toPx converts dp, getSize is the packed size, drawRoundRect with defaults (mask).
package unnamed.switchedlambda;

public abstract class DrawScope {
    public abstract float toPx(float dp);

    public abstract long getSize();

    public abstract void drawRoundRect(long color, long topLeft, long size, long cornerRadius);

    public static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        scope.drawRoundRect(color, topLeft, size, cornerRadius);
    }
}
