package unnamed;

import java.util.Arrays;

public abstract class EmptyFloatArrays {
    public static final float[] EMPTY_FLOATS;

    static {
        // Sets up the sentinel metadata of a zero-capacity table; the stored array is always empty
        long[] metadata = HashTables.EMPTY_METADATA;
        int requested = HashTables.capacityFor(0);
        int capacity;
        if (requested > 0) {
            capacity = Math.max(7, HashTables.normalizeCapacity(requested));
        } else {
            capacity = 0;
        }
        if (capacity != 0) {
            // Rounds up to whole 8-byte words with one extra group: capacity 7 gives (7 + 15 & ~7)
            // >> 3 = 2 words.
            int size = (capacity + 15 & ~7) >> 3;
            metadata = new long[size];
            Arrays.fill(metadata, 0, size, -9187201950435737472L);
        }
        // Index and shift pick the byte for slot capacity: capacity 7 gives word 0 and shift 56,
        // and that byte is set to 255.
        int index = capacity >> 3;
        int shift = (capacity & 7) << 3;
        long word = metadata[index];
        long mask = 255L << shift;
        metadata[index] = word & ~mask | mask;
        float[] values = new float[capacity];
        EMPTY_FLOATS = new float[0];
    }
}
