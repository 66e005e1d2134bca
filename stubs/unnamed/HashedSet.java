// Stand-in for Guava's RegularImmutableSet as the app's shrunk copy of Guava names it: the elements in order, and an open
// addressing table (linear probing from the spread hash) for contains.
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class HashedSet extends ImmutableSet {
    public static final HashedSet EMPTY = new HashedSet(0, 0, 0, FrozenCollection.EMPTY_ARRAY, FrozenCollection.EMPTY_ARRAY);

    public final int hashCodeSum;
    public final int mask;
    public final int size;
    public final Object[] elements;
    public final Object[] table;

    public HashedSet(int hashCodeSum, int mask, int size, Object[] elements, Object[] table) {
        this.hashCodeSum = hashCodeSum;
        this.mask = mask;
        this.size = size;
        this.elements = elements;
        this.table = table;
    }

    @Override
    public boolean contains(Object object) {
        if (object == null || table.length == 0) {
            return false;
        }
        int slot = HashUtil.spread(object.hashCode());
        while (true) {
            Object candidate = table[slot & mask];
            if (candidate == null) {
                return false;
            }
            if (candidate.equals(object)) {
                return true;
            }
            slot++;
        }
    }

    @Override
    public Iterator<Object> iterator() {
        return asList().iterator();
    }

    @Override
    public FrozenList createAsList() {
        return FrozenList.fromArray(size, elements);
    }

    @Override
    public Object[] toArray() {
        return Arrays.copyOf(elements, size);
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public int hashCode() {
        return hashCodeSum;
    }

    @Override
    public boolean isPartialView() {
        return false;
    }
}
