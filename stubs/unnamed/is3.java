// Compose's text layout result under R8's name, handing on to the served MultiParagraph: b.g is the offset at a position,
// b.e the line at a vertical position, d and e a line's left and right.
package unnamed;

import androidx.compose.ui.text.MultiParagraph;
import java.lang.reflect.Method;

public final class is3 {
    public final Paragraphs b;

    public is3(MultiParagraph paragraph) {
        this.b = new Paragraphs(paragraph);
    }

    public final float d(int line) {
        return b.paragraph.getLineLeft(line);
    }

    public final float e(int line) {
        return b.paragraph.getLineRight(line);
    }

    public static final class Paragraphs {
        public final MultiParagraph paragraph;

        public Paragraphs(MultiParagraph paragraph) {
            this.paragraph = paragraph;
        }

        public final int e(float y) {
            return paragraph.getLineForVerticalPosition(y);
        }

        // getOffsetForPosition takes an Offset (a packed long) and has a mangled name, which Java can only reach by reflection.
        public final int g(long position) {
            try {
                Method method = MultiParagraph.class.getMethod("getOffsetForPosition-k-4lQ0M", long.class);
                return (Integer) method.invoke(paragraph, position);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
