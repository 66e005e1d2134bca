// Kotlin's map functions (kotlin.collections.MapsKt) under an obfuscated name: P is getValue.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class k02 {
    private k02() {
    }

    public static Object P(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    // A JSON object is read as its map.
    public static Object P(Object key, xl1 object) {
        return MapsKt.getValue(object.e, key);
    }
}
