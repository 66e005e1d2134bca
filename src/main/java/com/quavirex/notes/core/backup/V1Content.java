/*
 * Holds one content block of a note (its id, owning noteId, integer position and an opaque string
 * payload) together with a kotlinx.serialization serializer. All four elements are required.
 * Decoding records each element read as bit 1 << index, and the mask constructor throws unless the
 * low four bits are all set. Encoding writes the four elements in index order. The payload is read
 * and written as a plain string with no inspection.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One content block of a note at a given position. The payload is kept
 * as an opaque string.
 */
@Serializable
public final class V1Content {
    /**
     * Returns the single $serializer.INSTANCE from serializer().
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final String noteId;
    public final int position;
    public final String payload;

    /**
     * Stores values as given; position is not range-checked and payload is not parsed.
     */
    public V1Content(String id, String noteId, int position, String payload) {
        this.id = id;
        this.noteId = noteId;
        this.position = position;
        this.payload = payload;
    }

    /** Used by the serializer; {@code seenFields} flags which elements were read. All four are required. */
    public V1Content(int seenFields, int position, String id, String noteId, String payload) {
        // 15 = 0b1111 covers indices 0 to 3; for example, a block read without a payload has mask
        // 7 and fails the check.
        if (15 != (seenFields & 0xf)) {
            // Throws MissingFieldException listing the missing element names from the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.noteId = noteId;
        this.position = position;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof V1Content)) return false;
        V1Content that = (V1Content) o;
        // position is compared directly as an int; the three strings use the null-aware
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(id, that.id) && Intrinsics.areEqual(noteId, that.noteId) && position == that.position && Intrinsics.areEqual(payload, that.payload);
    }

    @Override
    public int hashCode() {
        // Multiply-by-31 hash over the same four fields equals compares, with Integer.hashCode for
        // position.
        int result = id.hashCode();
        result = result * 31 + noteId.hashCode();
        result = result * 31 + Integer.hashCode(position);
        result = result * 31 + payload.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "V1Content(id=" + id + ", noteId=" + noteId + ", position=" + position + ", payload=" + payload + ")";
    }

    /**
     * Serializer singleton whose descriptor is built once in the static initializer.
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
            // Declares four required elements; their order sets the indices 0 to 3 used by
            // deserialize and serialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.quavirex.notes.core.backup.V1Content", serializer, 4);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("noteId", false);
            serialDescriptor.addElement("position", false);
            serialDescriptor.addElement("payload", false);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Serializers by index: string, string, int for position, string for payload.
            return new KSerializer<?>[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public V1Content deserialize(Decoder decoder) {
            // Each element read ORs in 1 << index, so a full block reaches 15.
            int bitMask0 = 0;
            int position = 0;
            String id = null;
            String noteId = null;
            String payload = null;
            Decoder input = decoder;
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = input.beginStructure(desc);
            boolean finished = false;
            // Reads elements in whatever order the format presents until the decoder returns -1.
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
                        noteId = composite.decodeStringElement(desc, 1);
                        bitMask0 |= 2;
                        break;
                    case 2:
                        position = composite.decodeIntElement(desc, 2);
                        bitMask0 |= 4;
                        break;
                    case 3:
                        payload = composite.decodeStringElement(desc, 3);
                        bitMask0 |= 8;
                        break;
                    default:
                        // An unrecognised index is passed to ErrorReporter.report and null is
                        // returned without ending the structure.
                        ErrorReporter.report(decodeElementIndex);
                        return null;
                }
            }
            // Ends the structure after all elements are read and before the object is built.
            composite.endStructure(desc);
            // Arguments follow the mask constructor's order, with position before the strings;
            // that constructor throws on any missing element.
            return new V1Content(bitMask0, position, id, noteId, payload);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, V1Content value) {
            V1Content self = value;
            Encoder output = encoder;
            SerialDescriptor desc = descriptor;
            // Writes all four elements in index order every time; the payload string goes out
            // unchanged.
            CompositeEncoder composite = output.beginStructure(desc);
            composite.encodeStringElement(desc, 0, self.id);
            composite.encodeStringElement(desc, 1, self.noteId);
            composite.encodeIntElement(desc, 2, self.position);
            composite.encodeStringElement(desc, 3, self.payload);
            composite.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; values that are not V1Content fail the cast.
            serialize(encoder, (V1Content) value);
        }
    }

    public static final class Companion {
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
