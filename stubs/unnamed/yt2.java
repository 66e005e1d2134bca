// kotlinx.serialization's PrimitiveSerialDescriptor (served) under R8's name: see PrimitiveDescriptor, which hands on to it.
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class yt2 extends PrimitiveDescriptor {
    public yt2(String serialName, PrimitiveKind kind) {
        super(serialName, kind);
    }
}
