/*
 * Holds a user profile (id, phone, name and creation time) and converts it through the nested
 * $serializer. All four elements are required: the decoder marks each one in a four-bit mask, and
 * the constructor throws unless every bit is set, with no defaults to fill. The encoder writes the
 * four elements in descriptor order with no default checks. The constructor takes createdAt before
 * the strings, and deserialize follows that order when it builds the result.
 */
package com.quavirex.notes.core.sync;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Profile {

    /**
     * hashCode dereferences id, phone and name, so none of them may be null.
     */
    public final String id;
    public final String phone;
    public final String name;
    public final long createdAt;

    public static final Companion Companion = new Companion();

    // Constructor usado por el serializador; `seen` es el mapa de bits de los campos leídos.
    public Profile(int seen, long createdAt, String id, String phone, String name) {
        // 0xf covers bits 1, 2, 4 and 8 for id, phone, name and createdAt. Example: input without
        // createdAt leaves seen 7, and 7 & 15 = 7, so the call throws naming createdAt.
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            // Stops the path if the call returns, so the final fields are never left unassigned.
            throw null;
        }
        // Assignment is by name, so the parameter order does not matter here: createdAt is the
        // second parameter but the last field.
        this.id = id;
        this.phone = phone;
        this.name = name;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Profile)) return false;
        Profile other = (Profile) o;
        if (!Intrinsics.areEqual(this.id, other.id)) return false;
        if (!Intrinsics.areEqual(this.phone, other.phone)) return false;
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        // createdAt is compared as a primitive; the strings use null-tolerant areEqual.
        if (this.createdAt != other.createdAt) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.phone.hashCode();
        result = result * 31 + this.name.hashCode();
        // Long.hashCode folds the high and low 32 bits into one int.
        result = result * 31 + Long.hashCode(this.createdAt);
        return result;
    }

    @Override
    public final String toString() {
        return "Profile(id=" + this.id + ", " + "phone=" + this.phone + ", name=" + this.name + ", createdAt=" + this.createdAt + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            INSTANCE = new $serializer();
            // Four elements; the addElement order fixes indices 0..3 for the decoder cases, the
            // mask bits and the encoder.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.quavirex.notes.core.sync.Profile", INSTANCE, 4);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("phone", false);
            pluginDescriptor.addElement("name", false);
            // The false flag on every element means none may be omitted from input.
            pluginDescriptor.addElement("createdAt", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // In index order: three String serializers, then Long for createdAt.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE};
        }

        @Override
        public final Profile deserialize(Decoder decoder) {
            // leer campo por índice
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String id = null;
            String phone = null;
            String name = null;
            // Zero is only a placeholder; the constructor rejects the result if createdAt was
            // never read.
            long createdAt = 0L;
            int seen2 = 0;
            boolean reading = true;

            while (reading) {
                // -1 ends the loop; elements may arrive in any order, and a repeated element
                // overwrites the earlier value.
                int index = input.decodeElementIndex(descriptor);

                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeStringElement(descriptor, 0);
                    seen2 |= 1;
                } else if (index == 1) {
                    phone = input.decodeStringElement(descriptor, 1);
                    seen2 |= 2;
                } else if (index == 2) {
                    name = input.decodeStringElement(descriptor, 2);
                    seen2 |= 4;
                } else if (index == 3) {
                    createdAt = input.decodeLongElement(descriptor, 3);
                    seen2 |= 8;
                } else {
                    ErrorReporter.report(index);
                    return null;  // unknowIndex siempre lanza; unreachable
                }
            }
            // Closed before construction, so the missing-field check runs only after all input is
            // read.
            input.endStructure(descriptor);
            // createdAt goes second to match the constructor's parameter order.
            return new Profile(seen2, createdAt, id, phone, name);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Profile value) {
            // escribe cada campo en orden.
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String id = value.id;
            String phone = value.phone;
            String name = value.name;
            long createdAt = value.createdAt;

            output.encodeStringElement(descriptor, 0, id);
            output.encodeStringElement(descriptor, 1, phone);
            output.encodeStringElement(descriptor, 2, name);
            // With no defaults, every element is always written, so no shouldEncodeElementDefault
            // checks are needed.
            output.encodeLongElement(descriptor, 3, createdAt);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge; a value that is not a Profile fails the cast.
            serialize(encoder, (Profile) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Shared $serializer singleton.
            return $serializer.INSTANCE;
        }
    }
}
