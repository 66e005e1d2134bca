// Stand-in for Guava's ImmutableList as the app's shrunk copy of Guava names it: a read-only list over the first size entries
// of an array.
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.RandomAccess;

public final class FrozenList extends AbstractList<Object> implements RandomAccess {
    public static final FrozenListIterator EMPTY_ITERATOR = new FrozenListIterator(Collections.emptyList().listIterator());

    public final Object[] array;
    public final int size;

    public FrozenList(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    public static FrozenList fromArray(int size, Object[] array) {
        return new FrozenList(array, size);
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }
}
