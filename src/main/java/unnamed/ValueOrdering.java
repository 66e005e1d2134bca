package unnamed;

/**
 * The order of the values in a SortedArrayMap run: by value kind, then naturally within a kind
 * (KeyedComparator kind 24).
 */
public final class ValueOrdering {
    public static final KeyedComparator COMPARATOR = new KeyedComparator((byte) 24);

    private ValueOrdering() {
    }
}
