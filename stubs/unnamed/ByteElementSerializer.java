// kotlinx.serialization's ByteSerializer under the name the decompiled byte array serializer uses.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ByteSerializer;

public final class ByteElementSerializer {
    public static final KSerializer INSTANCE = ByteSerializer.INSTANCE;

    private ByteElementSerializer() {
    }
}
