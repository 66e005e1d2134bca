// androidx.collection's MutableIntObjectMap (served, final there) under an invented name: values by int key.
package unnamed;

import androidx.collection.MutableIntObjectMap;

public final class IntRegistry {
    private final MutableIntObjectMap<Object> map = new MutableIntObjectMap<>();

    public boolean contains(int key) {
        return map.contains(key);
    }

    public Object put(int key, Object value) {
        return map.put(key, value);
    }
}
