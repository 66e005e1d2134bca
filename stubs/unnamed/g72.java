// Stand-in for androidx.collection's MutableIntObjectMap under R8's member names (a is containsKey, j is set): hands on to the served map.
package unnamed;

import androidx.collection.MutableIntObjectMap;

public final class g72 {
    private final MutableIntObjectMap map = new MutableIntObjectMap();

    public boolean a(int key) {
        return map.containsKey(key);
    }

    public void j(int key, Object value) {
        map.set(key, value);
    }
}
