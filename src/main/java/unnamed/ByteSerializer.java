/*
 * Singleton serializer that reads and writes one byte through the encoder. Its descriptor is named
 * "kotlin.Byte" with kind vt2.d.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ByteSerializer implements KSerializer {
    public static final ByteSerializer INSTANCE = new ByteSerializer();
    public static final yt2 descriptor = new yt2("kotlin.Byte", vt2.d);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeByte();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Takes any Number and narrows it with byteValue. An Integer 300 is written as 44, and -1
        // stays -1.
        encoder.encodeByte(((Number) obj).byteValue());
    }
}
