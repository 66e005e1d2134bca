// kotlinx.serialization's PrimitiveKind objects (served) under an invented name.
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class PrimitiveKinds {
    public static final PrimitiveKind BOOLEAN = PrimitiveKind.BOOLEAN.INSTANCE;
    /** The kind a generated class descriptor answers: StructureKind.CLASS. */
    public static final kotlinx.serialization.descriptors.SerialKind DEFAULT_KIND = kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE;

    private PrimitiveKinds() {
    }
}
