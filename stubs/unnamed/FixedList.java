// Stand-in for the immutable list of ML Kit's shaded Guava (obfuscated): the first items of an array, read-only.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;

public final class FixedList extends AbstractList<Object> {
    private final Object[] items;

    private FixedList(Object[] items) {
        this.items = items;
    }

    /** The first count items of items; the array may have spare slots after them. */
    public static FixedList of(int count, Object[] items) {
        return new FixedList(Arrays.copyOf(items, count));
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
