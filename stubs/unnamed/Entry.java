// Stand-in for androidx.collection's MutableScatterSet under an obfuscated name (it is final): hands on to one and mirrors its elements and metadata arrays.
package unnamed;

import androidx.collection.MutableScatterSet;

public class Entry {
    public final MutableScatterSet set;
    public Object[] elements;
    public long[] metadata;

    public Entry() {
        this.set = new MutableScatterSet(6);
        sync();
    }

    private void sync() {
        this.elements = set.elements;
        this.metadata = set.metadata;
    }

    public boolean add(Object element) {
        boolean added = set.add(element);
        sync();
        return added;
    }

    public boolean remove(Object element) {
        boolean removed = set.remove(element);
        sync();
        return removed;
    }

    public void clear() {
        set.clear();
        sync();
    }
}
