// Kotlin's empty map (as EmptyMap holds it) under the name the decompiled code passes as a layout's alignment lines.
package unnamed;

import java.util.Map;

public final class EmptyValues {
    public static final Map EMPTY = EmptyMap.INSTANCE;

    private EmptyValues() {
    }
}
