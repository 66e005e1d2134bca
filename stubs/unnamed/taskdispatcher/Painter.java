// Stand-in for Compose's DrawScope, as TaskDispatcher names it (unnamed.Painter is Compose's Painter): size, Dp to px, drawLine.
package unnamed.taskdispatcher;

public interface Painter {
    long packedSize();

    float dp(float value);

    void drawLine(long color, long start, long end, float strokeWidth);

    // drawLine$default: the mask marks the defaulted trailing parameters
    static void draw(Painter painter, long color, long start, long end, float strokeWidth, int mask) {
        painter.drawLine(color, start, end, strokeWidth);
    }
}
