// Stand-in for kotlinx.serialization's ByteArrayBuilder (internal) with the fields the decompiled serializer fills: buffer and
// position; it extends the served PrimitiveArrayBuilder so the served array serializer can grow and build it.
package unnamed;

import java.util.Arrays;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class ByteArrayBuilder extends PrimitiveArrayBuilder<byte[]> {
    public byte[] buffer = new byte[0];
    public int position;

    public void ensureCapacity(int requiredCapacity) {
        if (buffer.length < requiredCapacity) {
            buffer = Arrays.copyOf(buffer, Math.max(requiredCapacity, buffer.length * 2));
        }
    }

    @Override
    public int getPosition$kotlinx_serialization_core() {
        return position;
    }

    @Override
    public void ensureCapacity$kotlinx_serialization_core(int requiredCapacity) {
        ensureCapacity(requiredCapacity);
    }

    @Override
    public byte[] build$kotlinx_serialization_core() {
        return Arrays.copyOf(buffer, position);
    }
}
