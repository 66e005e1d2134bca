/*
 * Holds a pair of strings, source and target, as an immutable value with field-wise equality, and
 * supplies a kotlinx.serialization serializer for it. Companion.serializer hands out the one
 * $serializer instance, whose descriptor lists both elements as required. Decoding collects each
 * element into locals plus a bitmask and passes them to the mask-checking constructor, which
 * rejects input missing either field. Encoding writes both strings in index order on every call.
 */
package com.quavirex.notes.core.backup;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ErrorReporter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Strings;

@Serializable
public final class V1Link {
    public static final V1Link.Companion Companion = new V1Link.Companion();
    public final String source;
    public final String target;

    // Used by the serializer; the bits of seenMask mark which properties were decoded.
    public V1Link(int seenMask, String source, String target) {
        // Mask 3 is bit 1 (source) plus bit 2 (target). For example, input with only source gives
        // seenMask 1, and 1 & 3 = 1, so the missing-field exception is thrown; the descriptor is
        // passed so the exception can name the absent element.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, V1Link.$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.source = source;
            this.target = target;
        }
    }

    public V1Link(String source, String target) {
        this.source = source;
        this.target = target;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof V1Link)) {
            return false;
        } else {
            V1Link link = (V1Link) other;
            // Fields are compared in order, stopping at the first mismatch; Intrinsics.areEqual
            // treats two nulls as equal.
            if (!Intrinsics.areEqual(this.source, link.source)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.target, link.target);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Source "a" (hash 97) with target "b" (hash 98) gives 97 * 31 + 98 = 3105, while the
        // swapped pair gives 98 * 31 + 97 = 3135, so the order of the two strings changes the
        // hash.
        return this.source.hashCode() * 31 + this.target.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("V1Link(source=", this.source, ", target=", this.target, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return V1Link.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final V1Link.$serializer INSTANCE;
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            V1Link.$serializer instance = new V1Link.$serializer();
            INSTANCE = instance;
            // The index order here (source 0, target 1) must match the indexes used in deserialize
            // and serialize. The false flag marks each element as non-optional.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.quavirex.notes.core.backup.V1Link", instance, 2);
            generated.addElement("source", false);
            generated.addElement("target", false);
            descriptor = generated;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final V1Link deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            String source = null;
            String target = null;
            int seenMask = 0;

            // The loop runs until decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE).
            // Each known index decodes one string and sets its bit, so a repeated element
            // overwrites the earlier value.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        source = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        target = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    default:
                        ErrorReporter.report(index);
                        return null;
                }
            }

            // endStructure lets the format finish the object, and the mask constructor then checks
            // that both elements arrived.
            input.endStructure(descriptor);
            return new V1Link(seenMask, source, target);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Both elements are required, so each is written unconditionally between beginStructure
         * and endStructure.
         */
        public final void serialize(Encoder encoder, V1Link link) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, link.source);
            output.encodeStringElement(descriptor, 1, link.target);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (V1Link) value);
        }
    }
}
