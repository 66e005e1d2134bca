package com.quavirex.notes.core.ai;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ErrorReporter;
import unnamed.SerializerFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** A whole transcription: the list of transcribed lines. */
@Serializable
public final class SpeechResult {
    public static final Companion Companion = new Companion();
    public static final Lazy[] lazySerializers;
    public final List<SpeechLine> segments;

    static {
        SerializerFactory factory = new SerializerFactory((byte) 5);
        lazySerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    /** Used by the serializer; the mask tells which fields were present in the input. */
    public SpeechResult(int fieldsMask, List segments) {
        if (1 != (fieldsMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(fieldsMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.segments = segments;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.quavirex.notes.core.ai.SpeechResult", instance, 1);
            serialDescriptor.addElement("segments", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SpeechResult deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            Lazy[] serializers = SpeechResult.lazySerializers;
            boolean decoding = true;
            int bitMask = 0;
            List segments = null;
            while (decoding) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        segments = (List) input.decodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), segments);
                        bitMask = 1;
                        break;
                    default:
                        ErrorReporter.report(index);
                        return null;
                }
            }
            input.endStructure(desc);
            return new SpeechResult(bitMask, segments);
        }

        public final void serialize(Encoder encoder, SpeechResult value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeSerializableElement(desc, 0, (KSerializer) SpeechResult.lazySerializers[0].getValue(), value.segments);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SpeechResult) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] result = new KSerializer[1];
            Lazy[] lazySerializers = SpeechResult.lazySerializers;
            result[0] = (KSerializer) (lazySerializers[0].getValue());
            return result;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /** The serializer under the static name Kotlin callers use (SpeechResult.serializer()). */
    public static KSerializer<SpeechResult> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }

    @Override
    public final String toString() {
        return "SpeechResult(segments=" + this.segments + ")";
    }

    @Override
    public final int hashCode() {
        return this.segments.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SpeechResult)) {
            return false;
        } else {
            SpeechResult result = (SpeechResult) other;
            return Intrinsics.areEqual(this.segments, result.segments);
        }
    }
}
