// androidx.collection's ScatterMap helpers (ScatterMapKt, served) under an invented name.
package unnamed;

import androidx.collection.ScatterMapKt;

public final class HashTables {
    public static final long[] EMPTY_METADATA = ScatterMapKt.EmptyGroup;

    private HashTables() {
    }

    public static int capacityFor(int size) {
        return ScatterMapKt.unloadedCapacity(size);
    }

    public static int normalizeCapacity(int capacity) {
        return ScatterMapKt.normalizeCapacity(capacity);
    }
}
