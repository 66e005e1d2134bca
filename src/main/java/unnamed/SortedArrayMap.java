/*
 * An immutable multimap from String keys to sorted runs of values, packed into two arrays. entries
 * holds the key entries, then every value. offsets marks where each key's run ends. The two-map
 * constructor merges two such maps with a sorted two-way merge on the keys and on each shared
 * key's values. It then closes the gap left by duplicate keys and trims arrays that are too slack.
 * entryAt returns null past the last key, and the merge uses that null as its end marker.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SortedArrayMap extends AbstractMap {
    public static final KeyedComparator ORDER_KEY_SERIALIZER = new KeyedComparator((byte) 25);
    /**
     * Entry-set view over this map, built with index -1. entrySet() returns this same instance
     * each time.
     */
    public final SlotView entryView = new SlotView(this, -1);
    /**
     * hashCode and toString are computed from AbstractMap on first use, cached here, and reused on
     * later calls.
     */
    public Integer cachedHashCode = null;
    public String cachedString = null;
    // Key entries first, then the values of every key in key order
    public final Object[] entries;
    // offsets[0] is the key count and where values start; offsets[k + 1] is where the values of key k end
    public final int[] offsets;

    /**
     * Both inputs must already have their keys sorted by String.compareTo and each value run
     * sorted by ValueOrdering.COMPARATOR, or the merged output is not sorted.
     */
    public SortedArrayMap(SortedArrayMap first, SortedArrayMap second) {
        int firstSize = first.size();
        // Values start after room for every key of both maps, because the number of distinct keys
        // is not known until the merge ends.
        int writePos = second.size() + firstSize;
        // Upper bound on slots: each map's last offset is the total length of its packed array.
        // Example: maps of lengths 5 and 6 give 11 slots.
        int capacity = first.offsets[first.size()] + second.offsets[second.size()];
        int offsetCount = writePos + 1;
        Object[] slots = new Object[capacity];
        int[] bounds = new int[offsetCount];
        // Provisional key count, and therefore the provisional start of the values. The gap close
        // below corrects it.
        bounds[0] = writePos;
        Map.Entry firstEntry = first.entryAt(0);
        Map.Entry secondEntry = second.entryAt(0);
        int secondIndex = 0;
        int firstIndex = 0;
        int keyIndex = 0;
        // Each pass emits one key: from both maps when the keys are equal, otherwise from
        // whichever map has the smaller key or still has keys left.
        merge:
        while (firstEntry != null || secondEntry != null) {
            int nextKey = keyIndex + 1;
            if (firstEntry != null) {
                if (secondEntry != null) {
                    // On a tie the key is taken once, and the two value runs are merged in the
                    // inner loop.
                    int compareTo = ((String) firstEntry.getKey()).compareTo((String) secondEntry.getKey());
                    if (compareTo == 0) {
                        // Same key in both maps: merge the two sorted value runs, keeping equal values once
                        secondIndex++;
                        firstIndex++;
                        String key = (String) firstEntry.getKey();
                        slots[keyIndex] = new AbstractMap.SimpleImmutableEntry<>(key, new SlotView(this, keyIndex));
                        SlotView firstValues = (SlotView) firstEntry.getValue();
                        SlotView secondValues = (SlotView) secondEntry.getValue();
                        int firstPos = 0;
                        int secondPos = 0;
                        while (true) {
                            int firstEnd = firstValues.end();
                            SortedArrayMap firstOwner = firstValues.map;
                            if (firstPos >= firstEnd - firstValues.start() && secondPos >= secondValues.end() - secondValues.start()) {
                                bounds[nextKey] = writePos;
                                firstEntry = first.entryAt(firstIndex);
                                secondEntry = second.entryAt(secondIndex);
                                keyIndex = nextKey;
                                continue merge;
                            }
                            int order;
                            // When one run is used up, order is forced so the other run is
                            // drained. Only when both runs still have values does the comparator
                            // decide.
                            if (firstPos == firstValues.end() - firstValues.start()) {
                                order = 1;
                            } else if (secondPos == secondValues.end() - secondValues.start()) {
                                order = -1;
                            } else {
                                order = 0;
                            }
                            int takenPos;
                            if (order == 0) {
                                KeyedComparator comparator = ValueOrdering.COMPARATOR;
                                Object firstValue = firstOwner.entries[firstValues.start() + firstPos];
                                takenPos = firstPos;
                                order = comparator.compare(firstValue, secondValues.map.entries[secondValues.start() + secondPos]);
                            } else {
                                takenPos = firstPos;
                            }
                            Object value;
                            // A value from the first run wins if it orders lower. Otherwise the
                            // second run's value is written. When the two are equal, both
                            // positions advance, so the value appears once.
                            if (order < 0) {
                                firstPos = takenPos + 1;
                                value = firstOwner.entries[firstValues.start() + takenPos];
                            } else {
                                int nextSecondPos = secondPos + 1;
                                value = secondValues.map.entries[secondValues.start() + secondPos];
                                if (order == 0) {
                                    secondPos = nextSecondPos;
                                    firstPos = takenPos + 1;
                                } else {
                                    secondPos = nextSecondPos;
                                    firstPos = takenPos;
                                }
                            }
                            int nextWritePos = writePos + 1;
                            slots[writePos] = value;
                            writePos = nextWritePos;
                        }
                    }
                    // A key greater than the other map's key is deferred: the smaller key, from
                    // the second map here, is copied whole.
                    if (compareTo >= 0) {
                        secondIndex++;
                        writePos = copyEntry(secondEntry, keyIndex, writePos, slots, bounds);
                        secondEntry = second.entryAt(secondIndex);
                    } else {
                        firstIndex++;
                        writePos = copyEntry(firstEntry, keyIndex, writePos, slots, bounds);
                        firstEntry = first.entryAt(firstIndex);
                    }
                } else {
                    firstIndex++;
                    writePos = copyEntry(firstEntry, keyIndex, writePos, slots, bounds);
                    firstEntry = first.entryAt(firstIndex);
                }
            } else {
                secondIndex++;
                writePos = copyEntry(secondEntry, keyIndex, writePos, slots, bounds);
                secondEntry = second.entryAt(secondIndex);
            }
            keyIndex = nextKey;
        }
        // Merged keys leave a gap between the keys and the values; close it
        int firstValueSlot = bounds[0];
        // Number of duplicate keys. Example: first {a, b} and second {b, c} reserve 4 key slots
        // but emit 3 keys, leaving a gap of 1.
        int mergedKeys = firstValueSlot - keyIndex;
        if (mergedKeys != 0) {
            // Shifts the key count and every run end down by the gap, so the offsets index the
            // compacted array.
            for (int n = 0; n <= keyIndex; n++) {
                bounds[n] -= mergedKeys;
            }
            int end = bounds[keyIndex];
            int valueCount = end - keyIndex;
            Object[] trimmed;
            // A new, exact-size array is made only when trimming is worthwhile. Otherwise the
            // values slide down in place, which System.arraycopy handles correctly for overlapping
            // ranges.
            if (shouldTrim(capacity, end)) {
                trimmed = new Object[end];
                System.arraycopy(slots, 0, trimmed, 0, keyIndex);
            } else {
                trimmed = slots;
            }
            System.arraycopy(slots, firstValueSlot, trimmed, keyIndex, valueCount);
            slots = trimmed;
        }
        entries = slots;
        // Only keyIndex + 1 offsets are used after the merge. The array is trimmed under the same
        // slack rule.
        int boundsLength = bounds[0] + 1;
        this.offsets = shouldTrim(offsetCount, boundsLength) ? Arrays.copyOf(bounds, boundsLength) : bounds;
    }

    /**
     * Trims only arrays longer than 16 that use less than about 90 percent of their length.
     * Example: (20, 17) gives 180 > 170 and trims, while (20, 18) gives 180 > 180, which is false,
     * and keeps the array.
     */
    public static boolean shouldTrim(int allocated, int used) {
        return allocated > 16 && allocated * 9 > used * 10;
    }

    /**
     * Copies one key's whole value run from its source map to writePos. It records a new key entry
     * whose value view points into this map, stores the run end for that key, and returns the next
     * free slot.
     */
    public final int copyEntry(Map.Entry entry, int keyIndex, int writePos, Object[] slots, int[] bounds) {
        SlotView value = (SlotView) entry.getValue();
        int count = value.end() - value.start();
        System.arraycopy(value.map.entries, value.start(), slots, writePos, count);
        String key = (String) entry.getKey();
        slots[keyIndex] = new AbstractMap.SimpleImmutableEntry<>(key, new SlotView(this, keyIndex));
        int end = writePos + count;
        bounds[keyIndex + 1] = end;
        return end;
    }

    /**
     * Returns null for any index at or past the key count. This is how the merge detects an
     * exhausted map.
     */
    public final Map.Entry entryAt(int index) {
        if (index < offsets[0]) {
            return (Map.Entry) entries[index];
        }
        return null;
    }

    @Override
    public final Set entrySet() {
        return entryView;
    }

    @Override
    public final int hashCode() {
        Integer cached = this.cachedHashCode;
        if (cached == null) {
            cached = super.hashCode();
            this.cachedHashCode = cached;
        }
        return cached;
    }

    @Override
    public final String toString() {
        String cached = this.cachedString;
        if (cached == null) {
            cached = super.toString();
            this.cachedString = cached;
        }
        return cached;
    }

    /**
     * Builds the empty map: the list is empty, so neither loop body runs, entries has length 0 and
     * offsets is {0}, meaning zero keys.
     */
    public SortedArrayMap() {
        List list = Collections.EMPTY_LIST;
        Iterator iterator = list.iterator();
        if (iterator.hasNext()) {
            iterator.next();
            Checks.throwNullPointer();
            throw null;
        }
        int size = list.size();
        Object[] slots = new Object[size];
        Iterator secondPass = list.iterator();
        if (secondPass.hasNext()) {
            secondPass.next();
            Checks.throwNullPointer();
            throw null;
        }
        int[] bounds = {0};
        // shouldTrim(0, 0) is false, so the zero-length array is kept as is.
        entries = shouldTrim(size, 0) ? Arrays.copyOf(slots, 0) : slots;
        offsets = bounds;
    }
}
