/*
 * An iterator with two modes chosen by constructor and recorded in kind. In mode 0, built from a
 * DelimitedSequence, it splits the sequence's text around matches found by its getNextMatch
 * function and yields each piece between matches as an IntStepRange of indices. findNext computes
 * one piece ahead, and position records the state: -1 not yet computed, 0 exhausted, 1 ready.
 * hasNext and next handle only kind 0, and remove throws UnsupportedOperationException in either
 * mode.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;

public final class RegexMatchIterator implements Iterator, MappedMarker {

    public final byte kind;

    // Iterator type-specific state
    public int position;
    public final Object input;
    public int limit;
    public Object nextValue;
    public int nextStart;

    @Override
    public void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public RegexMatchIterator(IndexedSource source, int position, ElementHandler handler, SerializerLookup serializerLookup) {
        this.kind = (byte) 1;
        this.nextValue = source;
        this.position = position;
        this.input = serializerLookup;
        this.limit = source.count;
    }

    public RegexMatchIterator(DelimitedSequence sequence) {
        this.kind = (byte) 0;
        this.input = sequence;
        this.position = -1;
        // limit is where the next piece starts; clamp(0, 0, length) yields 0 for any text.
        this.limit = MathUtils.clamp(0, 0, ((CharSequence) sequence.input).length());
        // Searching starts at the same index as the first piece.
        this.nextStart = this.limit;
    }

    public void findNext() {
        DelimitedSequence sequence = (DelimitedSequence) input;
        CharSequence text = (CharSequence) sequence.input;
        // nextStart -1 marks that the tail piece was already produced, so iteration ends here.
        if (this.nextStart < 0) {
            this.position = 0;
            this.nextValue = null;
            return;
        }
        if (this.nextStart <= text.length()) {
            // getNextMatch receives the text and nextStart; its result is read as the match's
            // start and length, and null means no further match.
            ValuePair rangeAndValue = (ValuePair) ((Function2) sequence.getNextMatch).invoke(text, this.nextStart);
            if (rangeAndValue == null) {
                Object empty = IntStepRange.EMPTY;
                // With no further match, the last piece runs from limit through length - 1; e.g.
                // text length 5 and limit 3 give 3..4.
                this.nextValue = new IntStepRange(this.limit, text.length() - 1, 1);
                this.nextStart = -1;
            } else {
                int start = ((Number) rangeAndValue.first).intValue();
                int length = ((Number) rangeAndValue.second).intValue();
                // Example: text "a,b", limit 0 and a match at 1 of length 1 give piece 0 until 1;
                // limit becomes 2 and the next search starts at 2.
                this.nextValue = MathUtils.until(this.limit, start);
                this.limit = start + length;
                // An empty match moves the search one index past it so the same spot is not
                // matched again; start 3 and length 0 give limit 3 and nextStart 4.
                this.nextStart = this.limit + (length == 0 ? 1 : 0);
            }
        } else {
            // nextStart lies beyond the text, so the rest from limit becomes the final piece.
            Object empty = IntStepRange.EMPTY;
            this.nextValue = new IntStepRange(this.limit, text.length() - 1, 1);
            this.nextStart = -1;
        }
        this.position = 1;
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                if (this.position == -1) {
                    findNext();
                }
                return this.position == 1;
            default:
                throw null;
        }
    }

    @Override
    public Object next() {
        switch (this.kind) {
            case 0:
                if (this.position == -1) {
                    findNext();
                }
                if (this.position == 0) {
                    ErrorReporter.noSuchElement();
                    return null;
                }
                IntStepRange result = (IntStepRange) this.nextValue;
                // Clearing the state makes the next hasNext or next call compute a fresh piece.
                this.nextValue = null;
                this.position = -1;
                return result;
            default:
                throw null;
        }
    }
}
