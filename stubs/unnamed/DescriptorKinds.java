// kotlinx.serialization's polymorphic descriptor kinds (served) under the name the decompiled code uses: PRIMARY is PolymorphicKind.SEALED.
package unnamed;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialKind;

public final class DescriptorKinds {
    public static final SerialKind PRIMARY = PolymorphicKind.SEALED.INSTANCE;

    private DescriptorKinds() {
    }
}
