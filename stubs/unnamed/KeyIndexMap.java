// Stand-in for androidx.collection's MutableObjectIntMap under an obfuscated name: slot of a key, and the int values by slot.
package unnamed;

import java.util.ArrayList;

public class KeyIndexMap {
    public final ArrayList<Object> keys = new ArrayList<>();
    public int[] values = new int[0];

    public int indexOf(Object key) {
        return keys.indexOf(key);
    }
}
