// Stand-in for Compose's DrawScope (its draw members have mangled names Java cannot call): the density, the packed size, and the
// Android canvas drawn on, if any; colours are Compose's packed sRGB longs (ARGB in the high 32 bits).
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class DrawingScope {
    public float density = 1.0f;
    public long size;
    public Canvas canvas;

    public float toPx(float dp) {
        return dp * density;
    }

    public long getSize() {
        return size;
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static Paint paint(long color, StrokeStyle style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (color >>> 32));
        if (style != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(style.width);
            paint.setStrokeMiter(style.miter);
        }
        return paint;
    }

    public void drawLine(long color, long start, long end, float strokeWidth) {
        if (canvas != null) {
            Paint paint = paint(color, null);
            paint.setStrokeWidth(strokeWidth);
            canvas.drawLine(x(start), y(start), x(end), y(end), paint);
        }
    }

    // drawRoundRect$default: mask bit 1 defaults topLeft to zero, bit 2 the size to what is left of the scope's size, bit 4 the
    // style to a fill
    public static void drawRoundRect(DrawingScope scope, long color, long topLeft, long size, long cornerRadius, StrokeStyle style, int mask) {
        if (scope.canvas == null) {
            return;
        }
        float left = (mask & 2) != 0 ? 0.0f : x(topLeft);
        float top = (mask & 2) != 0 ? 0.0f : y(topLeft);
        float width = (mask & 4) != 0 ? x(scope.size) - left : x(size);
        float height = (mask & 4) != 0 ? y(scope.size) - top : y(size);
        scope.canvas.drawRoundRect(new RectF(left, top, left + width, top + height), x(cornerRadius), y(cornerRadius),
                paint(color, (mask & 16) != 0 ? null : style));
    }

    // As a CacheDrawScope (DelayedListener): the cache parameters are the scope itself, packedSize its size, and attach keeps
    // the onDrawWithContent block (nothing replays it here) and gives it back as the draw result.
    public DrawingScope sizeSource = this;
    public Object drawBlock;

    public long packedSize() {
        return size;
    }

    public Object attach(Object block) {
        drawBlock = block;
        return block;
    }
}
