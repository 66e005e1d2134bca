/*
 * Serializes Boolean values through the kotlinx.serialization encoder and decoder, using one
 * shared instance and a primitive descriptor of kind BOOLEAN.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BooleanSerializer implements KSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Boolean", PrimitiveKinds.BOOLEAN);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Boxes the decoded primitive so the untyped KSerializer contract can return it as an
        // Object.
        return Boolean.valueOf(decoder.decodeBoolean());
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for a value that is not a Boolean, and unboxing
        // throws NullPointerException for null.
        boolean zBooleanValue = ((Boolean) obj).booleanValue();
        encoder.encodeBoolean(zBooleanValue);
    }
}
