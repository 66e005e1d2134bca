// Stand-in for androidx.collection's MutableScatterMap as R8 left it: removeKey is remove.
package unnamed;

import java.util.LinkedHashMap;

public class KeyMap extends LinkedHashMap<Object, Object> {
    public Object removeKey(Object key) {
        return remove(key);
    }
}
