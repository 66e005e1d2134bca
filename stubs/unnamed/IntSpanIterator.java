// Stand-in for kotlin.ranges.IntProgressionIterator (step 1), whose hasNext the decompiled Java reads as a field.
package unnamed;

import java.util.NoSuchElementException;

public final class IntSpanIterator extends PrimitiveIntIterator {
    public final int last;
    public boolean hasNext;
    public int next;

    public IntSpanIterator(int first, int last) {
        this.last = last;
        this.hasNext = first <= last;
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next++;
        }
        return value;
    }
}
