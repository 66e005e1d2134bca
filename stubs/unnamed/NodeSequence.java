// androidx.collection's SparseArrayCompat value iterator (SparseArrayKt.valueIterator) over SparseArray2; kind 3 is the
// only one called.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class NodeSequence implements Iterator<Object> {
    public final SparseArray2 array;
    /**
     * The kind is kept, but hasNext and next never read it.
     */
    public final byte kind;
    private int index;

    public NodeSequence(Object array, byte kind) {
        this.array = (SparseArray2) array;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < array.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return array.valueAt(index++);
    }
}
