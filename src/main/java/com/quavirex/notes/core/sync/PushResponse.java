package com.quavirex.notes.core.sync;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ErrorReporter;
import unnamed.Strings;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class PushResponse {
    public static final Companion Companion = new Companion();

    /** The Companion's serializer, as Kotlin callers ask for it (X.serializer()). */
    public static KSerializer<PushResponse> serializer() {
        return Companion.serializer();
    }
    public final int accepted;
    public final int ignored;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PushResponse)) {
            return false;
        }
        PushResponse pushResponse = (PushResponse) other;
        if (this.accepted != pushResponse.accepted) {
            return false;
        }
        if (this.ignored != pushResponse.ignored) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.ignored) + (Integer.hashCode(this.accepted) * 31);
    }

    @Override
    public final String toString() {
        return Strings.format(this.accepted, this.ignored, "PushResponse(accepted=", ", ignored=", ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quavirex.notes.core.sync.PushResponse", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("accepted", false);
            pluginGeneratedSerialDescriptor.addElement("ignored", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer kSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{kSerializer, kSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final PushResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int ignored = 0;
            int accepted = 0;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    accepted = beginStructure.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    ignored = beginStructure.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    ErrorReporter.report(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new PushResponse(seen, accepted, ignored);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PushResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeIntElement(serialDescriptor, 0, value.accepted);
            beginStructure.encodeIntElement(serialDescriptor, 1, value.ignored);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PushResponse) value);
        }
    }

    public PushResponse(int seen1, int accepted, int ignored) {
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accepted = accepted;
        this.ignored = ignored;
    }
}
