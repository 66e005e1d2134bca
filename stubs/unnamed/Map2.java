// Stand-in for androidx.collection's MutableScatterMap under an obfuscated name (it is final): hands on to one and mirrors its keys, values and metadata arrays.
package unnamed;

import androidx.collection.MutableScatterMap;

public class Map2 {
    public final MutableScatterMap map;
    public Object[] keys;
    public Object[] values;
    public long[] metadata;

    public Map2() {
        this(6);
    }

    public Map2(int initialCapacity) {
        this.map = new MutableScatterMap(initialCapacity);
        sync();
    }

    private void sync() {
        this.keys = map.keys;
        this.values = map.values;
        this.metadata = map.metadata;
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public void set(Object key, Object value) {
        map.set(key, value);
        sync();
    }

    /** The key's slot if present; else ~slot of a slot now reserved for it (write keys/values there). */
    public int indexOf(Object key) {
        int index = map.findInsertIndex(key);
        sync();
        return index;
    }

    public Object remove(Object key) {
        Object old = map.remove(key);
        sync();
        return old;
    }

    public boolean isEmpty() {
        return map.isEmpty();
    }

    public boolean isNotEmpty() {
        return map.isNotEmpty();
    }

    public void clear() {
        map.clear();
        sync();
    }
}
