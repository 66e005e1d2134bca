package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A run of a SortedArrayMap's slots: index -1 is the map's key entries (its entry set), index k
 * the values of key k. Reads the map's slots; nothing is copied.
 */
public final class SlotView extends AbstractSet {
    public final SortedArrayMap map;
    public final int index;

    public SlotView(SortedArrayMap map, int index) {
        this.map = map;
        this.index = index;
    }

    public final int start() {
        return index < 0 ? 0 : map.offsets[index];
    }

    public final int end() {
        return map.offsets[index + 1];
    }

    @Override
    public final int size() {
        return end() - start();
    }

    @Override
    public final Iterator iterator() {
        return new Iterator() {
            int position = start();

            @Override
            public boolean hasNext() {
                return position < end();
            }

            @Override
            public Object next() {
                if (position >= end()) {
                    throw new NoSuchElementException();
                }
                return map.entries[position++];
            }
        };
    }
}
