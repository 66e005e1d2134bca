// kotlinx.serialization's serializer lookup (SerializersKt) under the name the decompiled code uses.
package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

public final class SerializerLookup {
    /** The serializer of the class, or null when it has none. */
    public static KSerializer lookup(KClass type) {
        return SerializersKt.serializerOrNull(type);
    }
}
