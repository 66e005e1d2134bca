/*
 * Holds one audio bookmark, a labelled time offset tied to a meeting, plus a kotlinx.serialization
 * serializer for it. All four elements (id, meetingId, timeMs, label) are required. Decoding sets
 * bit 1 << index for each element read, and the mask constructor throws unless the low four bits
 * are all set. Encoding writes every element in index order. Companion.serializer() returns the
 * shared instance.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/** One audio bookmark. */
@Serializable
public final class V1Bookmark {
    /**
     * Exposes the shared serializer via serializer().
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final String meetingId;
    public final long timeMs;
    public final String label;

    /**
     * Note that timeMs comes first among the parameters although it is the third field and element
     * index 2.
     */
    public V1Bookmark(long timeMs, String id, String meetingId, String label) {
        this.id = id;
        this.meetingId = meetingId;
        this.timeMs = timeMs;
        this.label = label;
    }

    /** Used by the serializer; {@code seenFields} flags which elements were read. All four are required. */
    public V1Bookmark(int seenFields, long timeMs, String id, String meetingId, String label) {
        // 15 = 0b1111 requires indices 0 to 3; a bookmark with no label gives 0b0111 = 7 and is
        // rejected.
        if (15 != (seenFields & 0xf)) {
            // Throws MissingFieldException naming the absent elements from the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.meetingId = meetingId;
        this.timeMs = timeMs;
        this.label = label;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof V1Bookmark)) return false;
        V1Bookmark that = (V1Bookmark) o;
        // timeMs is compared as a primitive; the strings go through the null-aware
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(id, that.id) && Intrinsics.areEqual(meetingId, that.meetingId) && timeMs == that.timeMs && Intrinsics.areEqual(label, that.label);
    }

    @Override
    public int hashCode() {
        // Combines field hashes with factor 31 in the order id, meetingId, timeMs, label, the same
        // fields equals checks.
        int result = id.hashCode();
        result = result * 31 + meetingId.hashCode();
        result = result * 31 + Long.hashCode(timeMs);
        result = result * 31 + label.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "V1Bookmark(id=" + id + ", meetingId=" + meetingId + ", timeMs=" + timeMs + ", label=" + label + ")";
    }

    /**
     * Singleton serializer set up once in the static initializer.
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
            // Four non-optional elements; this addElement order fixes the indices the switch and
            // encoder use.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.quavirex.notes.core.backup.V1Bookmark", serializer, 4);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("meetingId", false);
            serialDescriptor.addElement("timeMs", false);
            serialDescriptor.addElement("label", false);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Per-index serializers: string, string, long for timeMs, string.
            return new KSerializer<?>[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public V1Bookmark deserialize(Decoder decoder) {
            // Element i read sets bit 1 << i; a complete bookmark ends at 15.
            int bitMask0 = 0;
            long timeMs = 0L;
            String id = null;
            String meetingId = null;
            String label = null;
            Decoder input = decoder;
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = input.beginStructure(desc);
            boolean finished = false;
            // Consumes elements in any order until the decoder signals -1.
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
                        timeMs = composite.decodeLongElement(desc, 2);
                        bitMask0 |= 4;
                        break;
                    case 3:
                        label = composite.decodeStringElement(desc, 3);
                        bitMask0 |= 8;
                        break;
                    default:
                        // Unknown indices go to ErrorReporter.report and decoding yields null with
                        // the structure left open.
                        ErrorReporter.report(decodeElementIndex);
                        return null;
                }
            }
            // The structure is closed only on the normal path, after the last element.
            composite.endStructure(desc);
            // The mask constructor rejects incomplete input, and its timeMs-before-strings order
            // matches the arguments here.
            return new V1Bookmark(bitMask0, timeMs, id, meetingId, label);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, V1Bookmark value) {
            V1Bookmark self = value;
            Encoder output = encoder;
            SerialDescriptor desc = descriptor;
            // Always writes all four elements in index order; none has a default to skip.
            CompositeEncoder composite = output.beginStructure(desc);
            composite.encodeStringElement(desc, 0, self.id);
            composite.encodeStringElement(desc, 1, self.meetingId);
            composite.encodeLongElement(desc, 2, self.timeMs);
            composite.encodeStringElement(desc, 3, self.label);
            composite.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Cast bridge from the untyped KSerializer method.
            serialize(encoder, (V1Bookmark) value);
        }
    }

    public static final class Companion {
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
