/*
 * Collects key/value pairs in one flat array, with key i at index 2i and value i at index 2i+1.
 * build passes the count, the array and the builder itself to qh4.e. A null key or value is
 * reported through ErrorReporter, and the pair is still stored. With check set, build throws a
 * pending failure from the failure field both before and after qh4.e.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class KeyValueBuilder {
    public tg4 failure;
    public Object[] entries;
    public int size;

    public KeyValueBuilder(int capacity) {
        // Two slots are needed per pair, so a capacity of 4 allocates 8 slots.
        this.entries = new Object[capacity + capacity];
        this.size = 0;
    }

    public final void put(Object key, Object value) {
        ensureCapacity(this.size + 1);
        if (key == null) {
            ErrorReporter.report("null key in entry: null=" + String.valueOf(value));
        } else if (value == null) {
            ErrorReporter.report("null value in entry: " + key.toString() + "=null");
        }
        Object[] currentEntries = this.entries;
        int count = this.size;
        // For example, with two pairs already stored (size 2), the third pair goes to slots 4 and
        // 5.
        int index = count + count;
        currentEntries[index] = key;
        currentEntries[index + 1] = value;
        this.size = count + 1;
    }

    public final void putAll(Set set) {
        if (set instanceof Collection) {
            int currentSize = this.size;
            // Reserving room for the whole set at once avoids repeated growth during the puts that
            // follow.
            ensureCapacity(((Collection) set).size() + currentSize);
        }
        for (Map.Entry entry : (Set<Map.Entry>) set) {
            put(entry.getKey(), entry.getValue());
        }
    }

    public final qh4 build(boolean check) {
        if (check) {
            tg4 pending = this.failure;
            if (pending != null) {
                // tg4.a() supplies the throwable that is thrown.
                throw pending.a();
            }
        }
        qh4 result = qh4.e(this.size, this.entries, this);
        if (check) {
            // The check runs again because a failure can be recorded while qh4.e builds the
            // result.
            tg4 pending = this.failure;
            if (pending != null) {
                throw pending.a();
            }
        }
        return result;
    }

    public final void ensureCapacity(int count) {
        Object[] currentEntries = this.entries;
        int length = currentEntries.length;
        int needed = count + count;
        if (needed > length) {
            // lg4.b chooses the new length from the current length and the length needed.
            this.entries = Arrays.copyOf(currentEntries, lg4.b(length, needed));
        }
    }
}
