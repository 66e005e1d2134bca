// Kotlin's empty map (kotlin.collections.EmptyMap, reached through MapsKt.emptyMap) under the name the decompiled code uses.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
