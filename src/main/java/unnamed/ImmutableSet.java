/*
 * Base for unmodifiable sets. construct deduplicates an element array through an open-addressed
 * hash table and returns an empty, singleton or hashed set. copyOf reuses an existing instance
 * when it can and otherwise copies to an array first. Equality and hashing follow the
 * java.util.Set contract, and the list view is built once and cached.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;

public abstract class ImmutableSet extends FrozenCollection implements Set {
    public static final int DEFAULT_FLAGS = 0;
    public transient FrozenList cachedAsList;

    /**
     * Overwrites the caller's array: unique elements end up at the front and the rest is nulled.
     * copyOf passes a fresh toArray() result, so its source collection is untouched. A null
     * element raises an error naming its index.
     */
    public static ImmutableSet construct(int size, Object... elements) {
        if (size == 0) {
            return HashedSet.EMPTY;
        }
        if (size == 1) {
            Object obj = elements[0];
            Objects.requireNonNull(obj);
            return new SingletonSet(obj);
        }
        int tableSize = chooseTableSize(size);
        Object[] table = new Object[tableSize];
        int mask = tableSize - 1;
        int hashCodeSum = 0;
        int uniqueCount = 0;
        // Open addressing: unique elements are compacted to the front of the array.
        for (int index = 0; index < size; index++) {
            Object element = elements[index];
            if (element == null) {
                ErrorReporter.raise(NumberText.append(index, "at index "));
                return null;
            }
            int hashCode = element.hashCode();
            // Collisions probe the next slot and the mask wraps the index. Because chooseTableSize
            // keeps the load at or below 0.7, an empty or equal entry is always reached.
            int slot = HashUtil.spread(hashCode);
            while (true) {
                int bucket = slot & mask;
                Object existing = table[bucket];
                if (existing == null) {
                    elements[uniqueCount] = element;
                    table[bucket] = element;
                    hashCodeSum += hashCode;
                    uniqueCount++;
                    break;
                }
                if (existing.equals(element)) {
                    break;
                }
                slot++;
            }
        }
        Arrays.fill(elements, uniqueCount, size, (Object) null);
        if (uniqueCount == 1) {
            Object only = elements[0];
            Objects.requireNonNull(only);
            return new SingletonSet(only);
        }
        // Heavy duplication shrinks the table. For example, 20 inputs get a 32-slot table; if only
        // 3 are unique, chooseTableSize(3) is 8, below 16, so construction restarts with those 3.
        if (chooseTableSize(uniqueCount) < tableSize / 2) {
            return construct(uniqueCount, elements);
        }
        int length = elements.length;
        // The array is trimmed to exact size only when under three quarters of it is used. With
        // length 8 the limit is 6: 5 unique elements are copied, 7 are kept in place.
        if (uniqueCount < (length >> 1) + (length >> 2)) {
            elements = Arrays.copyOf(elements, uniqueCount);
        }
        return new HashedSet(hashCodeSum, mask, uniqueCount, elements, table);
    }

    public FrozenList createAsList() {
        Object[] array = toArray(FrozenCollection.EMPTY_ARRAY);
        FrozenListIterator iterator = FrozenList.EMPTY_ITERATOR;
        return FrozenList.fromArray(array.length, array);
    }

    /**
     * Returns the smallest power of two, starting from the highest one-bit of size-1, whose 70% is
     * at least the size; sizes below 2 count as 2. For 5: start at 4, 2.8 < 5 so double to 8, and
     * 5.6 ≥ 5 gives 8. Very large sizes are capped at 1073741824.
     */
    public static int chooseTableSize(int setSize) {
        int max = Math.max(setSize, 2);
        if (max < 751619276) {
            int highestOneBit = Integer.highestOneBit(max - 1);
            while (highestOneBit * 0.7d < max) {
                highestOneBit += highestOneBit;
            }
            return highestOneBit;
        }
        if ((max < 1073741824 ? 1 : 0) != 0) {
            return 1073741824;
        }
        Logger2.fail("collection too large");
        return 0;
    }

    public static ImmutableSet copyOf(Collection collection) {
        if ((collection instanceof ImmutableSet) && !(collection instanceof SortedSet)) {
            ImmutableSet immutableSet = (ImmutableSet) collection;
            if (!immutableSet.isPartialView()) {
                return immutableSet;
            }
        }
        Object[] array = collection.toArray();
        return construct(array.length, array);
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ImmutableSet) {
            // Two HashedSets whose element-hash sums differ cannot be equal, so they are rejected
            // without a containment scan.
            if ((this instanceof HashedSet) && (object instanceof HashedSet) && hashCode() != object.hashCode()) {
                return false;
            }
        }
        if (object instanceof Set) {
            Set set = (Set) object;
            // A set that cannot hold or compare these elements makes the comparison return false
            // instead of throwing.
            try {
                if (size() == set.size()) {
                    return containsAll(set);
                }
            } catch (NullPointerException | ClassCastException e) {
            }
        }
        return false;
    }

    @Override
    public FrozenList asList() {
        FrozenList list = this.cachedAsList;
        if (list == null) {
            list = createAsList();
            this.cachedAsList = list;
        }
        return list;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (Object obj : this) {
            hash += obj != null ? obj.hashCode() : 0;
        }
        return hash;
    }
}
