// Stand-in for Compose's text line metrics (no text is laid out here): each line's index for an offset, top and bottom.
package unnamed;

public class LineMetrics {
    public int getLineForOffset(int offset) {
        return 0;
    }

    public float getLineTop(int line) {
        return 0.0F;
    }

    public float getLineBottom(int line) {
        return 0.0F;
    }
}
