package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableMapEntrySet extends ImmutableSetBase {

    public final transient ImmutableMapBase map;
    public final transient Object[] entries;
    public final transient int count;

    public ImmutableMapEntrySet(ImmutableMapBase map, Object[] entries, int count) {
        super((byte) 2);
        this.map = map;
        this.entries = entries;
        this.count = count;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        ImmutableListBase list = this.cachedList;
        if (list == null) {
            list = createAsList();
            this.cachedList = list;
        }
        return list.copyIntoArray(objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry with a null value never matches, because the value must be non-null before
            // it is compared with map.get(key).
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Iterator iterator() {
        ImmutableListBase list = this.cachedList;
        if (list == null) {
            list = createAsList();
            this.cachedList = list;
        }
        return list.listIterator(0);
    }

    /**
     * Each call builds a fresh EntryListView; copyIntoArray and iterator store it so later calls
     * reuse it.
     */
    public final ImmutableListBase createAsList() {
        return new EntryListView(this);
    }

    @Override
    public final int size() {
        // Returns the count given at construction, not entries.length, so the array may be longer
        // than the set.
        return this.count;
    }
}
