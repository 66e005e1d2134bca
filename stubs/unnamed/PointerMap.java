// Stand-in for androidx.collection's MutableIntObjectMap as the inlined ink code holds pointer ids in it. Nothing reads the ids back, so none are kept: its probe arrays stay those of an empty map, which the decompiled lookup walks without finding anything.
package unnamed;

public final class PointerMap {
    public final int capacity = 0;
    public final long[] metadata = {0x80808080808080FFL, -1L};
    public final int[] keys = new int[0];
    public final Object[] values = new Object[0];

    public void set(int key, Object value) {
    }

    public void removeValueAt(int index) {
    }
}
