/*
 * Serializes boolean arrays through kotlinx.serialization, writing each element with its own index
 * under one structure. serialize gets the length from d, opens a composite encoder on the tt2
 * descriptor, lets writeContents write the elements, and then closes the structure. Reading is
 * passed to the inherited e. Subclasses may replace createEmptyArray and writeContents.
 */
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class BooleanArraySerializer extends o10 {
    /**
     * Built from the element serializer's descriptor, and used both as the structure descriptor
     * and for each element written.
     */
    public final tt2 descriptor;

    public BooleanArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
        kSerializer.getClass();
        this.descriptor = new tt2(kSerializer.getDescriptor());
    }

    @Override
    public final Object a() {
        // Creates the starting value from an empty array through the inherited g and casts the
        // result to st2.
        return (st2) g(createEmptyArray());
    }

    @Override
    public final Iterator c(Object obj) {
        // Blocks the generic iterator path, so encoding must go through writeContents with
        // primitive booleans.
        throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead");
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return e(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    public Object createEmptyArray() {
        return new boolean[0];
    }

    public void writeContents(CompositeEncoder encoder, Object obj, int size) {
        boolean[] values = (boolean[]) obj;
        encoder.getClass();
        values.getClass();
        // Writes only the first size entries. If size is larger than the array, the loop fails
        // with ArrayIndexOutOfBoundsException. A size of 0 writes nothing but still produces an
        // empty structure.
        for (int index = 0; index < size; index++) {
            boolean value = values[index];
            encoder.encodeBooleanElement(this.descriptor, index, value);
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The length comes from d before the structure opens, so writeContents gets a count that
        // is already fixed.
        int size = d(obj);
        tt2 descriptor = this.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        writeContents(composite, obj, size);
        composite.endStructure(descriptor);
    }
}
