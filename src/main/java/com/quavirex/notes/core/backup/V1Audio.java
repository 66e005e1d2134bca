/*
 * Holds one audio recording of a meeting together with a kotlinx.serialization serializer for it.
 * Four elements are required (id, meetingId, relativePath, startMs), and three have defaults:
 * durationMs 0, complete false, transcript null. Decoding records each element it reads as bit 1
 * << index in a mask. The mask constructor then checks the low four bits and falls back to the
 * default for each optional bit that is clear. Encoding skips an optional element whose value
 * equals its default unless the encoder asks for defaults, so decode restores the same values.
 */
package com.quavirex.notes.core.backup;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ErrorReporter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/** One audio recording of a meeting. */
@Serializable
public final class V1Audio {
    /**
     * Gives callers the shared $serializer.INSTANCE through serializer().
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final String meetingId;
    public final String relativePath;
    public final long startMs;
    public final long durationMs;
    public final boolean complete;
    public final String transcript;

    /**
     * Takes fields in declaration order and stores them unchecked; transcript may be null here.
     */
    public V1Audio(String id, String meetingId, String relativePath, long startMs, long durationMs, boolean complete, String transcript) {
        this.id = id;
        this.meetingId = meetingId;
        this.relativePath = relativePath;
        this.startMs = startMs;
        this.durationMs = durationMs;
        this.complete = complete;
        this.transcript = transcript;
    }

    /**
     * Used by the serializer; {@code seenFields} flags which elements were read.
     * The first four are required, the rest fall back to their defaults.
     */
    public V1Audio(int seenFields, long startMs, long durationMs, String id, String meetingId, String relativePath, String transcript, boolean complete) {
        // 15 is 0b1111, covering indices 0 to 3 only; bits 4 to 6 are optional and are inspected
        // one by one below.
        if (15 != (seenFields & 0xf)) {
            // Names the missing required elements from the descriptor and throws
            // MissingFieldException.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.meetingId = meetingId;
        this.relativePath = relativePath;
        this.startMs = startMs;
        // Bit 0x10 is element 4; with the bit clear, whatever durationMs was passed is ignored and
        // 0 is used.
        if ((seenFields & 0x10) == 0) {
            this.durationMs = 0L;
        } else {
            this.durationMs = durationMs;
        }
        // Bit 0x20 is element 5; complete defaults to false when it was not read.
        if ((seenFields & 0x20) == 0) {
            this.complete = false;
        } else {
            this.complete = complete;
        }
        // Bit 0x40 is element 6; if it is unset the transcript stays null and the method returns
        // early so the last assignment is skipped.
        if ((seenFields & 0x40) == 0) {
            this.transcript = null;
            return;
        }
        this.transcript = transcript;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof V1Audio)) return false;
        V1Audio that = (V1Audio) o;
        // Compares longs and the boolean directly and strings through the null-aware
        // Intrinsics.areEqual, which also covers a null transcript.
        return Intrinsics.areEqual(id, that.id) && Intrinsics.areEqual(meetingId, that.meetingId) && Intrinsics.areEqual(relativePath, that.relativePath) && startMs == that.startMs && durationMs == that.durationMs && complete == that.complete && Intrinsics.areEqual(transcript, that.transcript);
    }

    @Override
    public int hashCode() {
        // Uses the same field order as equals; Long.hashCode and Boolean.hashCode match boxed
        // hashing for the primitives.
        int result = id.hashCode();
        result = result * 31 + meetingId.hashCode();
        result = result * 31 + relativePath.hashCode();
        result = result * 31 + Long.hashCode(startMs);
        result = result * 31 + Long.hashCode(durationMs);
        result = result * 31 + Boolean.hashCode(complete);
        // transcript is the element decoded with a nullable serializer, so a null transcript
        // contributes 0 here rather than being dereferenced.
        result = result * 31 + (transcript == null ? 0 : transcript.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "V1Audio(id=" + id + ", meetingId=" + meetingId + ", relativePath=" + relativePath + ", startMs=" + startMs + ", durationMs=" + durationMs + ", complete=" + complete + ", transcript=" + transcript + ")";
    }

    /**
     * Singleton serializer whose descriptor and instance are fixed in the static initializer.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Seven elements; the second addElement argument is true for the three with defaults,
            // so formats may omit them.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.quavirex.notes.core.backup.V1Audio", serializer, 7);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("meetingId", false);
            serialDescriptor.addElement("relativePath", false);
            serialDescriptor.addElement("startMs", false);
            // durationMs, complete and transcript are optional from here on; their indices 4 to 6
            // line up with mask bits 0x10, 0x20 and 0x40.
            serialDescriptor.addElement("durationMs", true);
            serialDescriptor.addElement("complete", true);
            serialDescriptor.addElement("transcript", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index order must match the descriptor: three strings, two longs, a boolean, then a
            // nullable string for transcript.
            return new KSerializer<?>[]{stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public V1Audio deserialize(Decoder decoder) {
            // Locals start at the same values the mask constructor uses as defaults, though that
            // constructor chooses by mask bit, not by these locals.
            int bitMask0 = 0;
            long durationMs = 0L;
            boolean complete = false;
            String id = null;
            String meetingId = null;
            String relativePath = null;
            long startMs = 0L;
            String transcript = null;
            Decoder input = decoder;
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = input.beginStructure(desc);
            boolean finished = false;
            // Reads elements in whatever order the format supplies them until the decoder returns
            // -1.
            while (!finished) {
                int decodeElementIndex = composite.decodeElementIndex(desc);
                switch (decodeElementIndex) {
                    case -1:
                        finished = true;
                        break;
                    case 0:
                        id = composite.decodeStringElement(desc, 0);
                        bitMask0 |= 1;
                        break;
                    case 1:
                        meetingId = composite.decodeStringElement(desc, 1);
                        bitMask0 |= 2;
                        break;
                    case 2:
                        relativePath = composite.decodeStringElement(desc, 2);
                        bitMask0 |= 4;
                        break;
                    case 3:
                        startMs = composite.decodeLongElement(desc, 3);
                        bitMask0 |= 8;
                        break;
                    case 4:
                        durationMs = composite.decodeLongElement(desc, 4);
                        bitMask0 |= 16;
                        break;
                    case 5:
                        complete = composite.decodeBooleanElement(desc, 5);
                        bitMask0 |= 32;
                        break;
                    case 6:
                        // The current transcript is passed as the previous value; reading an
                        // explicit null still sets bit 64, so the result is a null transcript
                        // marked as seen.
                        transcript = (String) composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, transcript);
                        bitMask0 |= 64;
                        break;
                    default:
                        // An unexpected index is handed to ErrorReporter.report and decoding
                        // returns null without closing the structure.
                        ErrorReporter.report(decodeElementIndex);
                        return null;
                }
            }
            composite.endStructure(desc);
            // The mask constructor takes the longs before the strings; that parameter order
            // differs from the field order, so arguments must stay in this sequence.
            return new V1Audio(bitMask0, startMs, durationMs, id, meetingId, relativePath, transcript, complete);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, V1Audio value) {
            V1Audio self = value;
            Encoder output = encoder;
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = output.beginStructure(desc);
            // Reads the optional fields into locals so the default checks below compare against a
            // fixed value.
            String id = self.id;
            String transcript = self.transcript;
            boolean complete = self.complete;
            long durationMs = self.durationMs;
            composite.encodeStringElement(desc, 0, id);
            composite.encodeStringElement(desc, 1, self.meetingId);
            composite.encodeStringElement(desc, 2, self.relativePath);
            composite.encodeLongElement(desc, 3, self.startMs);
            // Writes durationMs only when the encoder wants defaults or the value is nonzero; a
            // duration of 0 is omitted and decodes back to 0 through the default.
            if (composite.shouldEncodeElementDefault(desc, 4) || durationMs != 0) {
                composite.encodeLongElement(desc, 4, self.durationMs);
            }
            // complete is written only if true or if defaults are requested; false is left out.
            if (composite.shouldEncodeElementDefault(desc, 5) || complete) {
                composite.encodeBooleanElement(desc, 5, self.complete);
            }
            // A null transcript is left out unless defaults are requested, so an absent key and a
            // null value both decode to null.
            if (composite.shouldEncodeElementDefault(desc, 6) || transcript != null) {
                composite.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, self.transcript);
            }
            composite.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped KSerializer call; any other type fails the cast.
            serialize(encoder, (V1Audio) value);
        }
    }

    public static final class Companion {
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
