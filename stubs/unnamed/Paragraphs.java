// Stand-in for Compose's MultiParagraph as the selection code reads it (no text is laid out here): its line metrics and each line's left and right.
package unnamed;

public class Paragraphs {
    public LineMetrics lines = new LineMetrics();

    public float getLineLeft(int line) {
        return 0.0F;
    }

    public float getLineRight(int line) {
        return 0.0F;
    }
}
