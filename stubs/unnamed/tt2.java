// kotlinx.serialization's PrimitiveArrayDescriptor (internal, served) under R8's name: the descriptor of a primitive array, handing on to the served one as PrimitiveDescriptor does.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

public final class tt2 extends PrimitiveDescriptor {
    public tt2(SerialDescriptor elementDescriptor) {
        super(new PrimitiveArrayDescriptor(elementDescriptor));
    }
}
