/*
 * Splits a character sequence into lines lazily, returning each one as a String without its
 * separator. hasNext scans ahead and caches the bounds of the next line, and next consumes them.
 * In state, 0 means nothing is cached, 1 means a line is ready and 2 means the text is exhausted.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public final class LineIterator implements Iterator, MappedMarker {
    public final CharSequence text;
    public byte state;
    public int endIndex;
    /**
     * Holds the length of the separator after the cached line, 1 or 2, or -1 when the line ran to
     * the end of the text. next adds it to endIndex to find where the following line starts.
     */
    public int endState;
    public int startIndex;

    public LineIterator(CharSequence charSequence) {
        Objects.requireNonNull(charSequence);
        this.text = charSequence;
    }

    @Override
    public final boolean hasNext() {
        byte current = this.state;
        if (current == 0) {
            int nextLineStateForCharacters = 2;
            // Trace for "a\r\nb": "a" ends at 1 with endState 2, so start moves to 3. "b" runs to
            // the end with -1, and the next call stops here. Empty text yields one empty line, and
            // a trailing separator yields a final empty line.
            if (this.endState < 0) {
                this.state = (byte) 2;
                return false;
            }
            CharSequence charSequence = this.text;
            int end = charSequence.length();
            int index = this.startIndex;
            int length = charSequence.length();
            // Look for the next '\n' or '\r'; "\r\n" is skipped as one two-character separator
            while (true) {
                if (index >= length) {
                    nextLineStateForCharacters = -1;
                    break;
                }
                char c = charSequence.charAt(index);
                if (c != '\n' && c != '\r') {
                    index++;
                    continue;
                }
                int following;
                if (c != '\r' || (following = index + 1) >= charSequence.length() || charSequence.charAt(following) != '\n') {
                    nextLineStateForCharacters = 1;
                }
                end = index;
                break;
            }
            this.state = (byte) 1;
            this.endState = nextLineStateForCharacters;
            this.endIndex = end;
            return true;
        }
        // In state 1, repeated calls return true without rescanning; in state 2 they keep
        // returning false.
        return current == 1;
    }

    @Override
    public final Object next() {
        String string;
        if (hasNext()) {
            this.state = (byte) 0;
            int end = this.endIndex;
            int start = this.startIndex;
            this.startIndex = this.endState + end;
            string = this.text.subSequence(start, end).toString();
        } else {
            ErrorReporter.throwNoSuchElement();
            string = null;
        }
        return string;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
