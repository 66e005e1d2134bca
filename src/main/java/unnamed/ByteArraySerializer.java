package unnamed;

import kotlinx.serialization.KSerializer;

public final class ByteArraySerializer extends PrimitiveArrayCodec {
    /**
     * Shared instance built on the byte element serializer.
     */
    public static final ByteArraySerializer INSTANCE = new ByteArraySerializer(ByteElementSerializer.INSTANCE);

    public ByteArraySerializer(KSerializer element) {
        super(element);
    }

    @Override
    public final int getSize(Object obj) {
        byte[] receiver = (byte[]) obj;
        receiver.getClass();
        return receiver.length;
    }

    @Override
    public final void writeElement(ElementDecoder decoder, int i, Object obj) {
        ByteArrayBuilder builder = (ByteArrayBuilder) obj;
        builder.getClass();
        byte element = decoder.decodeByteElement(descriptor, i);
        // Grows the buffer first so the store at position cannot run past its end.
        ByteArrayBuilders.ensureCapacity(builder);
        byte[] buffer = builder.buffer;
        int pos = builder.position;
        // The old position is the slot written: appending to a builder at position 3 stores at
        // index 3 and leaves position at 4.
        builder.position = pos + 1;
        buffer[pos] = element;
    }

    @Override
    public final Object toBuilder(Object obj) {
        byte[] receiver = (byte[]) obj;
        receiver.getClass();
        ByteArrayBuilder builder = new ByteArrayBuilder();
        builder.buffer = receiver;
        // Position starts at the array length, so new bytes go after the existing ones.
        builder.position = receiver.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object createEmptyArray() {
        return new byte[0];
    }

    @Override
    public final void writeContents(ElementEncoder encoder, Object obj, int i) {
        byte[] content = (byte[]) obj;
        encoder.getClass();
        content.getClass();
        // Writes only the first i bytes, where i is the size passed in by the caller.
        for (int idx = 0; idx < i; ++idx) {
            byte value = content[idx];
            encoder.encodeElement(descriptor, idx);
            encoder.encodeByte(value);
        }
    }
}
