// Kotlin's EmptyMap (served, reached through MapsKt.emptyMap) under R8's name: e is the empty read-only map.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class cr0 {
    public static final Map e = MapsKt.emptyMap();

    private cr0() {
    }
}
