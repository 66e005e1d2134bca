// Stand-in for androidx.collection's LongObjectMap (an empty map: size, keys, values).
package unnamed;

public final class nt3 {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public nt3(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }
}
