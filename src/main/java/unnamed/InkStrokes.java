/*
 * Value holder for a stroke list. A null list is rejected at construction, and equality, hash and
 * text all come from the list.
 */
package unnamed;

import java.util.List;

public final class InkStrokes {
    public final List strokes;

    public InkStrokes(FixedList list) {
        if (list == null) {
            Errors.nullPointer("Null strokes");
            throw null;
        }
        this.strokes = list;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof InkStrokes) {
            return this.strokes.equals(((InkStrokes) o).strokes);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The list's hash is XORed with a fixed constant, so equal lists still give equal hashes,
        // as equals requires.
        return this.strokes.hashCode() ^ 0xf4243;
    }

    @Override
    public final String toString() {
        return CommonUtils.concat("Ink{strokes=", this.strokes.toString(), "}");
    }
}
