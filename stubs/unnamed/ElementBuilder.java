// Stand-in for kotlinx.serialization's descriptor builder block (a ClassSerialDescriptorBuilder -> Unit function) under an invented name.
package unnamed;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public interface ElementBuilder {
    void build(ClassSerialDescriptorBuilder builder);
}
