/*
 * A kotlinx.serialization serializer for float arrays, built on a shared primitive-array base.
 * Encoding writes each element in index order. Decoding fills a growable FloatArrayBuilder, one
 * element per readElement call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.FloatSerializer;

public final class FloatArraySerializer extends PrimitiveArraySerializerBase {
    /**
     * Shared instance whose element serializer is FloatSerializer.
     */
    public static final FloatArraySerializer INSTANCE = new FloatArraySerializer(FloatSerializer.INSTANCE);

    @Override
    public final int size(Object obj) {
        float[] fArr = (float[]) obj;
        fArr.getClass();
        return fArr.length;
    }

    @Override
    public final void readElement(CompositeDecoder compositeDecoder, int i, Object obj) {
        FloatArrayBuilder floatArrayBuilder = (FloatArrayBuilder) obj;
        floatArrayBuilder.getClass();
        // Decodes element i, then checks the builder and appends the value at position, moving
        // position up by one. The slot is set by position, not by i.
        float decodeFloatElement = compositeDecoder.decodeFloatElement(this.descriptor, i);
        BuilderChecks.checkBuilder(floatArrayBuilder);
        float[] fArr = floatArrayBuilder.buffer;
        int i2 = floatArrayBuilder.position;
        floatArrayBuilder.position = i2 + 1;
        fArr[i2] = decodeFloatElement;
    }

    @Override
    public final Object toBuffer(Object obj) {
        float[] fArr = (float[]) obj;
        fArr.getClass();
        FloatArrayBuilder floatArrayBuilder = new FloatArrayBuilder();
        // The builder takes the given array as its buffer with position at its end, so decoded
        // elements are appended after the existing ones.
        floatArrayBuilder.buffer = fArr;
        floatArrayBuilder.position = fArr.length;
        floatArrayBuilder.ensureCapacity(10);
        return floatArrayBuilder;
    }

    @Override
    public final Object createEmptyArray() {
        return new float[0];
    }

    @Override
    public final void writeContents(CompositeEncoder contextExtensions, Object obj, int i) {
        float[] fArr = (float[]) obj;
        contextExtensions.getClass();
        fArr.getClass();
        // Writes only the first i elements, so i must not be larger than the array length.
        for (int i2 = 0; i2 < i; i2++) {
            contextExtensions.encodeFloatElement(this.descriptor, i2, fArr[i2]);
        }
    }

    public FloatArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
