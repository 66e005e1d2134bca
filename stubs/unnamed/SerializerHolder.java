// Stand-in for a generated serializer's holder (kotlinx.serialization internals under an invented name); the code names no class it serializes, so INSTANCE is Unit's serializer.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public static final KSerializer INSTANCE = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.Unit.INSTANCE);

    private SerializerHolder() {
    }
}
