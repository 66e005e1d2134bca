/*
 * Holds login credentials (phone, password and an optional name) and maps them to and from
 * kotlinx.serialization formats through the nested $serializer. Decoding collects elements by
 * index into locals, marks each one in the seen bitmask and passes the mask to the four-argument
 * constructor. That constructor throws when phone or password is missing and sets name to the
 * empty string when it was not read. Encoding always writes phone and password, and writes name
 * only when it is non-empty or defaults are requested, so an empty name round-trips as absent.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/** Credenciales de acceso. `name` es opcional (por defecto ""). */
@Serializable
public final class Credentials {

    /**
     * phone and password are required; hashCode dereferences all three fields, so none may be
     * null.
     */
    public final String phone;
    public final String password;
    public final String name;

    public static final Companion Companion = new Companion();

    /** The Companion's serializer, as Kotlin callers ask for it (X.serializer()). */
    public static KSerializer<Credentials> serializer() {
        return Companion.serializer();
    }

    // Constructor usado por el serializador; `seen` es el mapa de bits de los campos leídos.
    public Credentials(String phone, String password, int seen, String name) {
        // Mask 3 covers bits 1 (phone) and 2 (password). Example: seen 5 gives 5 & 3 = 1, so
        // password is missing and the call throws.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Ends the path if the call returns, so the final fields are never left unassigned.
            throw null;
        }
        this.phone = phone;
        this.password = password;
        // Bit 4 marks name; when it is clear the argument is ignored and name becomes the empty
        // string.
        if ((seen & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Structural comparison of all three fields with null-tolerant areEqual.
        if (!(o instanceof Credentials)) return false;
        Credentials other = (Credentials) o;
        if (!Intrinsics.areEqual(this.phone, other.phone)) return false;
        if (!Intrinsics.areEqual(this.password, other.password)) return false;
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.phone.hashCode();
        result = result * 31 + this.password.hashCode();
        result = result * 31 + this.name.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Credentials(phone=" + this.phone + ", password=" + this.password + ", name=" + this.name + ")";
    }

    // Constructor de uso directo.
    public Credentials(String phone, String password, String name) {
        // Skips the mask check and stores name as given, with no empty-string default.
        this.phone = phone;
        this.password = password;
        this.name = name;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        public static final int $stable = 0;

        static {
            INSTANCE = new $serializer();
            // Indices 0..2, in addElement order, line up with the decoder cases, the constructor
            // bits 1, 2 and 4, and the encoder indices.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.quavirex.notes.core.sync.Credentials", INSTANCE, 3);
            pluginDescriptor.addElement("phone", false);
            pluginDescriptor.addElement("password", false);
            // The optional flag lets input omit name.
            pluginDescriptor.addElement("name", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // All three elements, name included, use the non-null String serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final Credentials deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);

            String phone = null;
            String password = null;
            // Local for the name element at index 2.
            String user = null;
            int seen = 0;
            boolean reading = true;

            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    phone = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    password = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // A repeated element overwrites the previous value, and its bit stays set.
                    user = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                } else {
                    ErrorReporter.report(index);
                    return null;  // unknowIndex siempre lanza; unreachable
                }
            }

            input.endStructure(descriptor);

            // seen goes third to match the serializer constructor's parameter order, which also
            // tells it apart from the three-String constructor.
            return new Credentials(phone, password, seen, user);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Credentials value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);

            String phone = value.phone;
            String password = value.password;
            String user = value.name;

            output.encodeStringElement(descriptor, 0, phone);
            output.encodeStringElement(descriptor, 1, password);
            // areEqual tolerates a null name. Example: name "" with defaults off writes no name
            // element, and decoding then restores "" because bit 4 stays clear.
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(user, "")) {
                output.encodeStringElement(descriptor, 2, user);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge from the untyped interface; a value that is not a Credentials fails the cast.
            serialize(encoder, (Credentials) o);
        }
    }

    // Igual que ApiError.Companion.
    public static final class Companion {
        public final KSerializer serializer() {
            // Shared $serializer singleton.
            return $serializer.INSTANCE;
        }
    }
}
