/*
 * Defines a media row as five required string fields and a kotlinx.serialization serializer that
 * reads and writes it. The nested $serializer builds a static descriptor whose element order (id,
 * noteId, relativePath, mime, name) fixes the indices used by both deserialize and serialize. On
 * decode, each element read sets the bit 1 << index in a mask, and the mask constructor rejects
 * the row unless all five bits are set. The field fileName travels under the serial name "name".
 * Companion.serializer() hands out the one shared serializer instance.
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

/** One media row. */
@Serializable
public final class V1Attachment {
    /**
     * Entry point for callers that need the serializer; it returns $serializer.INSTANCE rather
     * than building a new one.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final String noteId;
    public final String relativePath;
    public final String mime;
    public final String fileName;

    /**
     * Stores the arguments as given with no null or format checks; only the mask constructor
     * validates, and only for presence.
     */
    public V1Attachment(String id, String noteId, String relativePath, String mime, String fileName) {
        this.id = id;
        this.noteId = noteId;
        this.relativePath = relativePath;
        this.mime = mime;
        this.fileName = fileName;
    }

    /** Used by the serializer; {@code seenFields} flags which elements were read. All five are required. */
    public V1Attachment(int seenFields, String id, String noteId, String relativePath, String mime, String fileName) {
        // 31 is 0b11111, one bit per element index 0 to 4; a row missing mime (index 3) yields
        // 0b10111 = 23, which differs from 31 and is rejected.
        if (31 != (seenFields & 0x1f)) {
            // Reports the absent elements by comparing seenFields with the required mask against
            // the descriptor's element names, then throws MissingFieldException.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.noteId = noteId;
        this.relativePath = relativePath;
        this.mime = mime;
        this.fileName = fileName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof V1Attachment)) return false;
        V1Attachment that = (V1Attachment) o;
        // Intrinsics.areEqual compares with null handling, so equality holds only when all five
        // fields match pairwise.
        return Intrinsics.areEqual(id, that.id) && Intrinsics.areEqual(noteId, that.noteId) && Intrinsics.areEqual(relativePath, that.relativePath) && Intrinsics.areEqual(mime, that.mime) && Intrinsics.areEqual(fileName, that.fileName);
    }

    @Override
    public int hashCode() {
        // Combines the five field hashes with the usual multiply-by-31 scheme, in the same field
        // order equals uses, so equal rows hash alike.
        int result = id.hashCode();
        result = result * 31 + noteId.hashCode();
        result = result * 31 + relativePath.hashCode();
        result = result * 31 + mime.hashCode();
        result = result * 31 + fileName.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Prints fileName under the label "name", the same key the serializer writes.
        return "V1Attachment(id=" + id + ", noteId=" + noteId + ", relativePath=" + relativePath + ", mime=" + mime + ", name=" + fileName + ")";
    }

    /**
     * Stateless singleton serializer; all state lives in the static INSTANCE and descriptor, set
     * once in the static initializer.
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
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor takes the serializer itself.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Declares five elements; the order of the addElement calls below defines indices 0 to
            // 4, and false marks each as non-optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.quavirex.notes.core.backup.V1Attachment", serializer, 5);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("noteId", false);
            serialDescriptor.addElement("relativePath", false);
            serialDescriptor.addElement("mime", false);
            // The Java field is fileName but the serialized key is "name"; renaming either side
            // changes what old backups decode to.
            serialDescriptor.addElement("name", false);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element, in descriptor index order; all five are plain non-null
            // strings.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer<?>[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public V1Attachment deserialize(Decoder decoder) {
            // Tracks which elements were read: element i sets bit 1 << i, so a complete row ends
            // with 31.
            int bitMask0 = 0;
            String id = null;
            String noteId = null;
            String relativePath = null;
            String mime = null;
            String fileName = null;
            Decoder input = decoder;
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = input.beginStructure(desc);
            boolean finished = false;
            // Formats may deliver elements in any order, so the loop asks the decoder for the next
            // index until it returns -1, meaning no more elements.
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
                        relativePath = composite.decodeStringElement(desc, 2);
                        bitMask0 |= 4;
                        break;
                    case 3:
                        mime = composite.decodeStringElement(desc, 3);
                        bitMask0 |= 8;
                        break;
                    case 4:
                        fileName = composite.decodeStringElement(desc, 4);
                        bitMask0 |= 16;
                        break;
                    default:
                        // Any index outside 0 to 4 is passed to ErrorReporter.report and decoding
                        // stops with null, leaving the structure unended.
                        ErrorReporter.report(decodeElementIndex);
                        return null;
                }
            }
            // Closes the structure only after all elements are consumed, before the row is built.
            composite.endStructure(desc);
            // The mask constructor throws if any of the five bits is unset, so a partial row never
            // comes back from here.
            return new V1Attachment(bitMask0, id, noteId, relativePath, mime, fileName);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, V1Attachment value) {
            V1Attachment self = value;
            Encoder output = encoder;
            SerialDescriptor desc = descriptor;
            // Writes all five elements in index order every time; none is treated as a default and
            // skipped.
            CompositeEncoder composite = output.beginStructure(desc);
            composite.encodeStringElement(desc, 0, self.id);
            composite.encodeStringElement(desc, 1, self.noteId);
            composite.encodeStringElement(desc, 2, self.relativePath);
            composite.encodeStringElement(desc, 3, self.mime);
            composite.encodeStringElement(desc, 4, self.fileName);
            composite.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from KSerializer; the cast throws ClassCastException for any
            // value that is not a V1Attachment.
            serialize(encoder, (V1Attachment) value);
        }
    }

    public static final class Companion {
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
