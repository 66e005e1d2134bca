// Stand-in for androidx.collection's ScatterMapKt.EmptyGroup under an obfuscated name: the metadata of an empty table.
package unnamed;

public final class EmptyArrays {
    public static final long[] LONGS = androidx.collection.ScatterMapKt.EmptyGroup;
}
