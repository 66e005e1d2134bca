// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder under an obfuscated name: field is element with its defaults.
package unnamed.switchedlambda;

import java.util.Collections;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorBuilder {
    public final ClassSerialDescriptorBuilder builder;

    public DescriptorBuilder(ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
    }

    public static void field(DescriptorBuilder descriptorBuilder, String name, SerialDescriptor descriptor) {
        descriptorBuilder.builder.element(name, descriptor, Collections.emptyList(), false);
    }
}
