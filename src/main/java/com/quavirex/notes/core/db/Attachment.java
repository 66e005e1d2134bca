/*
 * Describes a note's file attachment and converts it to and from kotlinx.serialization formats.
 * The nested $serializer builds a seven-element descriptor once. serialize writes the fields by
 * element index. deserialize records each decoded index as a bit in a mask and hands that mask to
 * the mask constructor, which rejects records missing required fields and fills in defaults for
 * id, size and createdAt. Kotlin callers reach the serializer through Companion or the static
 * serializer(). The two plain constructors build records directly, and equals, hashCode and
 * toString all cover the same seven fields.
 */
package com.quavirex.notes.core.db;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ErrorReporter;
import unnamed.NoteUiUtils;
import unnamed.Strings;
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

/** File attachment record of a note. */
@Serializable
public final class Attachment {
    /**
     * Singleton holding serializer(). The static serializer() delegates to it, so both paths
     * return the same $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /** The Companion's serializer, as Kotlin callers ask for it (X.serializer()). */
    public static KSerializer<Attachment> serializer() {
        return Companion.serializer();
    }
    /**
     * Only the constructors set these final fields. equals compares every one of them, so two
     * records that differ only in createdAt are unequal.
     */
    public final long createdAt;
    public final String id;
    public final String mime;
    public final String name;
    public final String noteId;
    public final String relativePath;
    public final long size;

    public static final class $serializer implements GeneratedSerializer {

        /**
         * Declared before the static block, so it is initialised first and the descriptor can take
         * it as its owning serializer.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The order of the addElement calls fixes each field's index: index i in serialize and
            // deserialize, and bit 1 << i in the mask constructor. Reordering these calls would
            // misalign all three. The boolean marks the element optional, so id, size and
            // createdAt may be absent while noteId, relativePath, mime and name may not.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quavirex.notes.core.db.Attachment", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("noteId", false);
            pluginGeneratedSerialDescriptor.addElement("relativePath", false);
            pluginGeneratedSerialDescriptor.addElement("mime", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("size", true);
            pluginGeneratedSerialDescriptor.addElement("createdAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Elements 1 to 4 are required and are always written. The optional elements 0, 5 and 6
         * are written only when their shouldEncodeElementDefault check or their value comparison
         * passes.
         */
        public final void serialize(Encoder encoder, Attachment value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.id, NoteUiUtils.randomId())) {
                output.encodeStringElement(desc, 0, value.id);
            }
            output.encodeStringElement(desc, 1, value.noteId);
            output.encodeStringElement(desc, 2, value.relativePath);
            output.encodeStringElement(desc, 3, value.mime);
            output.encodeStringElement(desc, 4, value.name);
            // size is skipped only when it is 0 and the format does not ask for defaults. When
            // decoding, the missing bit 32 makes the mask constructor restore 0.
            if (output.shouldEncodeElementDefault(desc, 5) || value.size != 0) {
                output.encodeLongElement(desc, 5, value.size);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.createdAt != System.currentTimeMillis()) {
                output.encodeLongElement(desc, 6, value.createdAt);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Attachment) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Array positions follow descriptor indices: strings for indices 0 to 4, then longs
            // for size at 5 and createdAt at 6.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final Attachment deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // mask gains bit 1 << index for each element decoded. Locals for elements never seen
            // keep 0 or null, and the mask constructor either replaces them with defaults or
            // rejects the record.
            int mask = 0;
            long createdAt = 0;
            long size = 0;
            String id = null;
            String noteId = null;
            String relativePath = null;
            String mime = null;
            String name = null;
            boolean reading = true;
            // Elements may arrive in any order. decodeElementIndex returns -1
            // (CompositeDecoder.DECODE_DONE) when none remain, which ends the loop.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        noteId = input.decodeStringElement(desc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        relativePath = input.decodeStringElement(desc, 2);
                        mask |= 4;
                        break;
                    case 3:
                        mime = input.decodeStringElement(desc, 3);
                        mask |= 8;
                        break;
                    case 4:
                        name = input.decodeStringElement(desc, 4);
                        mask |= 16;
                        break;
                    case 5:
                        size = input.decodeLongElement(desc, 5);
                        mask |= 32;
                        break;
                    case 6:
                        createdAt = input.decodeLongElement(desc, 6);
                        mask |= 64;
                        break;
                    // An index outside 0 to 6 goes to ErrorReporter.report, and the method returns
                    // null without calling endStructure.
                    default:
                        ErrorReporter.report(index);
                        return null;
                }
            }
            input.endStructure(desc);
            // Example: input holding only noteId, relativePath, mime and name gives mask 2|4|8|16
            // = 30. That passes the required check, so the record gets a new id, size 0 and the
            // current time.
            return new Attachment(mask, id, noteId, relativePath, mime, name, size, createdAt);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /** Deserialization constructor; each bit of mask marks a field that was present. */
    public Attachment(int mask, String id, String noteId, String relativePath, String mime, String name, long size, long createdAt) {
        // noteId, relativePath, mime and name are required
        if (30 != (mask & 30)) {
            // Example: with name missing, mask is 14 and 14 & 30 = 14 ≠ 30, so this throws a
            // MissingFieldException naming the absent fields from the descriptor. Because of that,
            // the following throw null is never reached.
            PluginExceptionsKt.throwMissingFieldException(mask, 30, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 clear means id was absent, so a fresh id from NoteUiUtils.randomId() is used
        // instead of the null local.
        this.id = (mask & 1) == 0 ? NoteUiUtils.randomId() : id;
        this.noteId = noteId;
        this.relativePath = relativePath;
        this.mime = mime;
        this.name = name;
        if ((mask & 32) == 0) {
            this.size = 0L;
        } else {
            this.size = size;
        }
        // When createdAt is absent it becomes the time of decoding. Two decodes of the same input
        // can therefore produce unequal records.
        if ((mask & 64) == 0) {
            this.createdAt = System.currentTimeMillis();
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Attachment)) {
            return false;
        }
        Attachment attachment = (Attachment) other;
        if (!Intrinsics.areEqual(this.id, attachment.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noteId, attachment.noteId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relativePath, attachment.relativePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mime, attachment.mime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, attachment.name)) {
            return false;
        }
        if (this.size != attachment.size) {
            return false;
        }
        return this.createdAt == attachment.createdAt;
    }

    @Override
    public final String toString() {
        return "Attachment(id=" + this.id + ", noteId=" + this.noteId + ", relativePath=" + this.relativePath + ", mime=" + this.mime + ", name=" + this.name + ", size=" + this.size + ", createdAt=" + this.createdAt + ")";
    }

    @Override
    public final int hashCode() {
        // Folds in all seven fields, the same set equals compares, so equal attachments produce
        // equal hashes.
        return Long.hashCode(this.createdAt) + Strings.hashWithLong(this.size, Strings.hashWithString(Strings.hashWithString(Strings.hashWithString(Strings.hashWithString(this.id.hashCode() * 31, 31, this.noteId), 31, this.relativePath), 31, this.mime), 31, this.name), 31);
    }

    public static final class Companion {

        public final KSerializer<Attachment> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stores each argument as given. Unlike the mask form, it applies no required-field check and
     * no defaults.
     */
    public Attachment(String id, String noteId, String relativePath, String mime, String name, long size, long createdAt) {
        this.id = id;
        this.noteId = noteId;
        this.relativePath = relativePath;
        this.mime = mime;
        this.name = name;
        this.size = size;
        this.createdAt = createdAt;
    }

    /** Default-argument form: bit 32 of mask selects the default size; createdAt is the current time. */
    public Attachment(String id, String noteId, String relativePath, String mime, String name, long size, int mask) {
        // id is passed through unchanged. Example: mask 32 with size 500 yields size 0, while mask
        // 0 keeps 500.
        this(id, noteId, relativePath, mime, name, (mask & 32) != 0 ? 0L : size, System.currentTimeMillis());
    }
}
