/*
 * Wraps a single required password string for kotlinx.serialization through the nested
 * $serializer. The decoder reads index 0, records it in the seen mask and builds the value with
 * the mask-taking constructor, which throws when the element never appeared. The encoder writes
 * the one element unconditionally, since it has no default.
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

@Serializable
public final class Password {

    /**
     * Required; hashCode dereferences it, so it must be non-null.
     */
    public final String password;

    public static final Companion Companion = new Companion();

    /** The Companion's serializer, as Kotlin callers ask for it (X.serializer()). */
    public static KSerializer<Password> serializer() {
        return Companion.serializer();
    }

    // Constructor usado por el serializador; `seen` es el mapa de bits de los campos leídos.
    public Password(int seen, String str) {
        // Mask 1 is the password bit. Example: input with no elements leaves seen 0, 0 & 1 = 0,
        // and the call throws a missing-field error.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Ends the path if the call returns, so password is never left unassigned.
            throw null;
        }
        this.password = str;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Password)) {
            return false;
        }
        Password other = (Password) o;
        // areEqual treats two null passwords as equal.
        if (!Intrinsics.areEqual(this.password, other.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.password.hashCode();
    }

    @Override
    public final String toString() {
        return "Password(password=" + this.password + ")";
    }

    // Constructor de uso directo.
    public Password(String password) {
        // Skips the mask check and stores the argument as given.
        this.password = password;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;


        static {
            INSTANCE = new $serializer();
            // One element at index 0, marked required by the false flag.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.quavirex.notes.core.sync.Password", INSTANCE, 1);
            pluginDescriptor.addElement("password", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // A single String serializer for index 0.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final Password deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);

            String password = null;

            int seen = 0;
            boolean reading = true;

            while (reading) {
                int index = input.decodeElementIndex(descriptor);

                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    password = input.decodeStringElement(descriptor, 0);  // reading se queda en true.
                    // Plain assignment gives the same mask as OR because there is only one bit; a
                    // repeated element just overwrites password.
                    seen = 1;
                } else {
                    ErrorReporter.report(index);
                    return null;  // unknowIndex siempre lanza; unreachable
                }
            }

            // Ends the structure before construction, so a missing password is reported only after
            // all input is consumed.
            input.endStructure(descriptor);

            return new Password(seen, password);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Password value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);

            String password = value.password;

            // Written without a shouldEncodeElementDefault check, since the field has no default.
            output.encodeStringElement(descriptor, 0, password);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge; a value that is not a Password fails the cast.
            serialize(encoder, (Password) o);
        }
    }

    // Igual que ApiError.Companion.
    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton.
            return $serializer.INSTANCE;
        }
    }
}
