// kotlinx.serialization's SerialKind.ENUM (served) under the name the decompiled code uses.
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

public final class EnumKind {
    public static final SerialKind.ENUM INSTANCE = SerialKind.ENUM.INSTANCE;

    private EnumKind() {
    }
}
