// Stand-in for Guava's RegularImmutableMap under R8's names (the app's copy of Guava's collections): a read-only map in
// insertion order. e builds it from a builder's alternating keys and values; a key given twice keeps its first value
// and is recorded on the builder, which throws for it.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class qh4 extends AbstractMap {
    public final Map map;

    private qh4(Map map) {
        this.map = map;
    }

    public static qh4 e(int size, Object[] alternatingKeysAndValues, KeyValueBuilder builder) {
        LinkedHashMap map = new LinkedHashMap();
        for (int i = 0; i < size; i++) {
            Object key = alternatingKeysAndValues[2 * i];
            Object value = alternatingKeysAndValues[2 * i + 1];
            if (map.containsKey(key)) {
                tg4 duplicate = new tg4(key, map.get(key), value);
                if (builder == null) {
                    throw duplicate.a();
                }
                builder.failure = duplicate;
                continue;
            }
            map.put(key, value);
        }
        return new qh4(Collections.unmodifiableMap(map));
    }

    @Override
    public Set entrySet() {
        return map.entrySet();
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }
}
