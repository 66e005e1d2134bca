// Stand-in for kotlinx.serialization's AbstractEncoder as the decompiled byte array serializer calls it (encodeElement, then
// the value): over a CompositeEncoder, the value goes to the element last named.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ElementEncoder {
    public final CompositeEncoder encoder;
    private SerialDescriptor descriptor;
    private int index;

    public ElementEncoder(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    public boolean encodeElement(SerialDescriptor descriptor, int index) {
        this.descriptor = descriptor;
        this.index = index;
        return true;
    }

    public void encodeByte(byte value) {
        encoder.encodeByteElement(descriptor, index, value);
    }
}
