// Stand-in for kotlinx.serialization.json's AbstractJsonTreeDecoder under R8's names (its tree types here are the stand-ins il1/xl1): the JSON, the element decoded and the members its subclasses give.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class em1 {
    public final tk1 json;
    public final il1 value;
    public final String polymorphicDiscriminator;

    public em1(tk1 json, il1 value, String polymorphicDiscriminator, int defaults) {
        this.json = json;
        this.value = value;
        this.polymorphicDiscriminator = polymorphicDiscriminator;
    }

    // getValue: the element this decoder reads
    public il1 Y_2() {
        return value;
    }

    // currentElement(tag)
    public abstract il1 c(String tag);

    // currentObject
    public il1 T() {
        return value;
    }

    // endStructure
    public void p(SerialDescriptor descriptor) {
    }

    // decodeElementIndex
    public abstract int m(SerialDescriptor descriptor);

    // elementName(descriptor, index)
    public String R(SerialDescriptor descriptor, int index) {
        return descriptor.getElementName(index);
    }
}
