package com.quavirex.notes.core.ai;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ErrorReporter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Strings;

/**
 * A single transcribed chunk of speech with its on/off times in seconds.
 */
@Serializable
public final class SpeechLine {
    public static final Companion Companion = new Companion();
    public final String text;
    public final double startSeconds;
    public final double endSeconds;
    public final String speaker;

    /** Used by the serializer; the mask tells which fields were present in the input. */
    public SpeechLine(int fieldsMask, String text, double startSeconds, double endSeconds, String speaker) {
        if (7 != (fieldsMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(fieldsMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.startSeconds = startSeconds;
        this.endSeconds = endSeconds;
        if ((fieldsMask & 8) == 0) {
            this.speaker = "";
            return;
        }
        this.speaker = speaker;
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
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.quavirex.notes.core.ai.SpeechLine", instance, 4);
            serialDescriptor.addElement("text", false);
            serialDescriptor.addElement("startSeconds", false);
            serialDescriptor.addElement("endSeconds", false);
            serialDescriptor.addElement("speaker", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SpeechLine deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int bitMask = 0;
            String text = null;
            String speaker = null;
            double startSeconds = 0.0;
            double endSeconds = 0.0;
            boolean decoding = true;
            while (decoding) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        text = input.decodeStringElement(desc, 0);
                        bitMask |= 1;
                        break;
                    case 1:
                        startSeconds = input.decodeDoubleElement(desc, 1);
                        bitMask |= 2;
                        break;
                    case 2:
                        endSeconds = input.decodeDoubleElement(desc, 2);
                        bitMask |= 4;
                        break;
                    case 3:
                        speaker = input.decodeStringElement(desc, 3);
                        bitMask |= 8;
                        break;
                    default:
                        ErrorReporter.report(index);
                        return null;
                }
            }
            input.endStructure(desc);
            return new SpeechLine(bitMask, text, startSeconds, endSeconds, speaker);
        }

        public final void serialize(Encoder encoder, SpeechLine value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            String speaker = value.speaker;
            output.encodeStringElement(desc, 0, value.text);
            double startSeconds = value.startSeconds;
            output.encodeDoubleElement(desc, 1, startSeconds);
            double endSeconds = value.endSeconds;
            output.encodeDoubleElement(desc, 2, endSeconds);
            // The speaker is only written when it differs from its default, unless defaults are forced.
            if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(speaker, "")) {
                output.encodeStringElement(desc, 3, speaker);
            }

            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SpeechLine) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] result = new KSerializer[4];
            StringSerializer string = StringSerializer.INSTANCE;
            result[0] = string;
            result[2] = result[1] = DoubleSerializer.INSTANCE;
            result[3] = string;
            return result;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }

    @Override
    public final String toString() {
        return Strings.concat(new StringBuilder("SpeechLine(text=").append(this.text).append(", startSeconds=").append(this.startSeconds)
                .append(", endSeconds=").append(this.endSeconds).append(", speaker="), this.speaker, ")");
    }

    @Override
    public final int hashCode() {
        int textHash = this.text.hashCode();
        int partial = (textHash * 31 + Double.hashCode(this.startSeconds)) * 31 + Double.hashCode(this.endSeconds);
        return partial * 31 + this.speaker.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SpeechLine)) {
            return false;
        } else {
            SpeechLine line = (SpeechLine) other;
            if (!Intrinsics.areEqual(this.text, line.text)) {
                return false;
            } else if (Double.compare(this.startSeconds, line.startSeconds) != 0) {
                return false;
            } else if (Double.compare(this.endSeconds, line.endSeconds) != 0) {
                return false;
            } else {
                return Intrinsics.areEqual(this.speaker, line.speaker);
            }
        }
    }
}
