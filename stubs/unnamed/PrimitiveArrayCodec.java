// Stand-in for kotlinx.serialization's PrimitiveArraySerializer (internal) under the names the decompiled array serializers
// override: getSize, writeElement, toBuilder, createEmptyArray, writeContents. It extends the served one, which does the work.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import kotlinx.serialization.internal.PrimitiveArraySerializer;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class PrimitiveArrayCodec extends PrimitiveArraySerializer {
    public final SerialDescriptor descriptor;

    public PrimitiveArrayCodec(KSerializer element) {
        super(element);
        this.descriptor = getDescriptor();
    }

    public abstract int getSize(Object array);

    public abstract void writeElement(ElementDecoder decoder, int index, Object builder);

    @Override
    public abstract Object toBuilder(Object array);

    public abstract Object createEmptyArray();

    public abstract void writeContents(ElementEncoder encoder, Object array, int size);

    @Override
    protected final int collectionSize(Object array) {
        return getSize(array);
    }

    @Override
    protected final Object empty() {
        return createEmptyArray();
    }

    @Override
    protected final void readElement(CompositeDecoder decoder, int index, PrimitiveArrayBuilder builder, boolean checkIndex) {
        writeElement(new ElementDecoder(decoder), index, builder);
    }

    // Both forms, so that javac makes no bridge of its own to the served class's abstract one.
    @Override
    protected final void readElement(CompositeDecoder decoder, int index, Object builder, boolean checkIndex) {
        writeElement(new ElementDecoder(decoder), index, builder);
    }

    @Override
    protected final void writeContent(CompositeEncoder encoder, Object array, int size) {
        writeContents(new ElementEncoder(encoder), array, size);
    }
}
