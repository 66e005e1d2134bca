/*
 * Lazily computes a generated descriptor's element serializers, type-parameter descriptors and
 * hash. A missing serializer source or array gives an empty array, never null. Hashing reads the
 * type-parameter descriptors through typeParameterDescriptors, so it forces that lazy value first.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

import kotlin.jvm.functions.Function0;

/**
 * The lazy values of a GeneratedDescriptor, merged by R8 and picked by kind: kind 0 the element serializers its
 * serializer gives, kind 1 the descriptors of its type parameters, kind 2 its hash code.
 */
public final class ElementLambda implements Function0 {
    public final GeneratedDescriptor descriptor;
    public final byte kind;

    public ElementLambda(GeneratedDescriptor descriptor, byte kind) {
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                SerializerSource source = descriptor.serializerSource;
                KSerializer[] children = source == null ? null : source.childSerializers();
                // Empty when there is no source or the source gives no array, so callers can index
                // the result without a null check.
                return children == null ? new KSerializer[0] : children;
            }
            case 1: {
                SerializerSource source = descriptor.serializerSource;
                KSerializer[] params = source == null ? null : source.typeParametersSerializers();
                if (params == null) {
                    return new SerialDescriptor[0];
                }
                // One descriptor per type-parameter serializer, in the same order; for example,
                // two serializers give a two-element array.
                SerialDescriptor[] descriptors = new SerialDescriptor[params.length];
                for (int i = 0; i < params.length; i++) {
                    descriptors[i] = params[i].getDescriptor();
                }
                return descriptors;
            }
            // Every kind other than 0 and 1 ends up here.
            default:
                return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, (SerialDescriptor[]) descriptor.typeParameterDescriptors.getValue());
        }
    }
}
