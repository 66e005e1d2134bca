// kotlinx.serialization's PrimitiveKind (served) under R8's name: d is BYTE.
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class vt2 {
    public static final PrimitiveKind d = PrimitiveKind.BYTE.INSTANCE;

    private vt2() {
    }
}
