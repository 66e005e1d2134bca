// androidx.collection's SparseArrayCompat.get under the name the decompiled code uses: the value under key, or null.
package unnamed;

public final class Lookups {
    private Lookups() {
    }

    public static Object findById(SparseArray2 array, int key) {
        int index = zh4.n(array.size, key, array.keys);
        if (index < 0 || array.values[index] == ry.k) {
            return null;
        }
        return array.values[index];
    }
}
