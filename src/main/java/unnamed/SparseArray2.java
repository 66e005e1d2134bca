/*
 * Map from int keys to objects that keeps keys sorted in keys, with values in the parallel values
 * array, both used up to size. zh4.n returns an index for a present key and the complement of the
 * insertion point otherwise. When garbage is set, ry.m runs before size, keyAt and valueAt read
 * positions. put overwrites an existing key or reuses a slot holding ry.k. Otherwise it may call
 * ry.m when full, grows both arrays, and shifts the tail to insert.
 */
package unnamed;

import java.util.Arrays;

public final class SparseArray2 implements Cloneable {

    public boolean garbage;

    public int size;

    public int[] keys;

    public Object[] values;

    // The capacity argument is ignored; the initial length comes from a fixed request of 40.
    public SparseArray2(int capacity) {
        // Trace: a shift of 4 gives 4 and a shift of 5 gives 20, both below 40; a shift of 6 gives
        // 52, so each array gets 52 / 4 = 13 slots.
        int shift = 4;
        int idealSize;
        while (true) {
            idealSize = 40;
            if (shift >= 32) {
                break;
            }
            idealSize = (1 << shift) - 12;
            if (40 <= idealSize) {
                break;
            }
            shift++;
        }
        int length = idealSize / 4;
        this.keys = new int[length];
        this.values = new Object[length];
    }

    public final void put(int key, Object value) {
        int index = zh4.n(this.size, key, this.keys);
        // A non-negative index means the key is already present, so only its value is replaced.
        if (index >= 0) {
            this.values[index] = value;
            return;
        }
        // Decodes the insertion point; for example, -3 becomes 2.
        int insertAt = ~index;
        int count = this.size;
        if (insertAt < count) {
            Object[] currentValues = this.values;
            // A slot holding ry.k at the insertion point is reused in place with no shift, and key
            // order still holds.
            if (currentValues[insertAt] == ry.k) {
                this.keys[insertAt] = key;
                currentValues[insertAt] = value;
                return;
            }
        }
        // ry.m runs only when the arrays are full; it moves entries, so the insertion point is
        // searched again.
        if (this.garbage && count >= this.keys.length) {
            ry.m(this);
            insertAt = ~zh4.n(this.size, key, this.keys);
        }
        int currentSize = this.size;
        if (currentSize >= this.keys.length) {
            // Example: when 13 slots are full, (13 + 1) * 4 = 56; 52 is too small and 116 fits, so
            // the new length is 29. If no candidate fits, the raw product is used.
            int grown = (currentSize + 1) * 4;
            for (int bits = 4; bits < 32; bits++) {
                int candidate = (1 << bits) - 12;
                if (grown <= candidate) {
                    grown = candidate;
                    break;
                }
            }
            int length = grown / 4;
            this.keys = Arrays.copyOf(this.keys, length);
            this.values = Arrays.copyOf(this.values, length);
        }
        int newSize = this.size;
        if (newSize - insertAt != 0) {
            int[] currentKeys = this.keys;
            // Opens a slot at insertAt by moving the keys and values from insertAt onward one
            // place right.
            nj.S(insertAt + 1, insertAt, newSize, currentKeys, currentKeys);
            Object[] currentValues = this.values;
            nj.T(insertAt + 1, insertAt, this.size, currentValues, currentValues);
        }
        this.keys[insertAt] = key;
        this.values[insertAt] = value;
        this.size++;
    }

    @Override
    public final SparseArray2 clone() {
        try {
            Object clone = super.clone();
            SparseArray2 sparseArray2 = (SparseArray2) clone;
            // The copy gets its own arrays, but the value objects are shared with the original,
            // because array clone is shallow.
            sparseArray2.keys = (int[]) this.keys.clone();
            sparseArray2.values = (Object[]) this.values.clone();
            return sparseArray2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final int keyAt(int index) {
        if (this.garbage) {
            ry.m(this);
        }
        if (index >= this.size || index < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return this.keys[index];
    }

    public final int size() {
        if (this.garbage) {
            ry.m(this);
        }
        return this.size;
    }

    @Override
    public final String toString() {
        // size() runs the compaction, so this.size is current for the loop below.
        if (size() <= 0) {
            return "{}";
        }
        // Reserves about 28 characters per entry.
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        int count = this.size;
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(keyAt(i));
            sb.append('=');
            Object valueAt = valueAt(i);
            // A map stored in itself prints as "(this Map)" instead of recursing forever.
            if (valueAt != this) {
                sb.append(valueAt);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    public final Object valueAt(int index) {
        if (this.garbage) {
            ry.m(this);
        }
        if (index >= this.size || index < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return this.values[index];
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
