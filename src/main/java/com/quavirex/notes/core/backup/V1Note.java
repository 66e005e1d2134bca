/*
 * Represents a note record: three required strings (id, kind, title), an optional notebookId,
 * tags, pinned and archived flags, a nullable deletedAt and two long times, with a
 * kotlinx.serialization serializer. deserialize gathers elements into locals while setting one
 * mask bit per element index. The mask constructor then checks the required bits and substitutes
 * defaults (null, "", false or 0) for any optional element that never appeared. serialize writes
 * the required three every time and an optional element only when it differs from that default or
 * the encoder asks for defaults, so omitted values read back unchanged. equals, hashCode and
 * toString cover every field.
 */
package com.quavirex.notes.core.backup;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ErrorReporter;
import unnamed.Strings;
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

@Serializable
public final class V1Note {
    public static final V1Note.Companion Companion = new V1Note.Companion();
    public final String id;
    public final String kind;
    public final String title;
    public final String notebookId;
    public final String tags;
    public final boolean pinned;
    public final boolean archived;
    public final Long deletedAt;
    public final long createdAt;
    public final long updatedAt;

    // Used by the serializer; the bits of seenMask mark which properties were decoded, the rest get defaults.
    public V1Note(int seenMask, String id, String kind, String title, String notebookId, String tags, boolean pinned, boolean archived, Long deletedAt, long createdAt, long updatedAt) {
        // Bits 1, 2 and 4 are id, kind and title. For example, a note with id, kind, title and
        // pinned has mask 1 + 2 + 4 + 32 = 39, and 39 & 7 = 7, so it is accepted.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, V1Note.$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
            this.kind = kind;
            this.title = title;
            // Optional fields keep the decoded argument only when their bit is set. With mask 39,
            // notebookId (bit 8) is unset and becomes null, while pinned (bit 32) keeps the
            // decoded value.
            if ((seenMask & 8) == 0) {
                this.notebookId = null;
            } else {
                this.notebookId = notebookId;
            }

            if ((seenMask & 16) == 0) {
                this.tags = "";
            } else {
                this.tags = tags;
            }

            // pinned and archived default to false, the same initial values deserialize gives
            // them.
            if ((seenMask & 32) == 0) {
                this.pinned = false;
            } else {
                this.pinned = pinned;
            }

            if ((seenMask & 64) == 0) {
                this.archived = false;
            } else {
                this.archived = archived;
            }

            // deletedAt is a boxed Long; a missing value and an explicit null both yield null.
            if ((seenMask & 128) == 0) {
                this.deletedAt = null;
            } else {
                this.deletedAt = deletedAt;
            }

            // createdAt and updatedAt default to 0, the value serialize omits.
            if ((seenMask & 256) == 0) {
                this.createdAt = 0L;
            } else {
                this.createdAt = createdAt;
            }

            if ((seenMask & 512) == 0) {
                this.updatedAt = 0L;
            } else {
                this.updatedAt = updatedAt;
            }
        }
    }

    /**
     * Direct constructor with no checks. notebookId and deletedAt may be null, but id must be
     * non-null because hashCode calls id.hashCode() directly.
     */
    public V1Note(String id, String kind, String title, String notebookId, String tags, boolean pinned, boolean archived, Long deletedAt, long createdAt, long updatedAt) {
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.notebookId = notebookId;
        this.tags = tags;
        this.pinned = pinned;
        this.archived = archived;
        this.deletedAt = deletedAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof V1Note)) {
            return false;
        } else {
            V1Note note = (V1Note) other;
            // Compares fields in declaration order, returning false at the first difference. The
            // booleans and the two long times use ==, while deletedAt, a Long, goes through
            // Intrinsics.areEqual so boxed values compare by value.
            if (!Intrinsics.areEqual(this.id, note.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.kind, note.kind)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, note.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.notebookId, note.notebookId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tags, note.tags)) {
                return false;
            } else if (this.pinned != note.pinned) {
                return false;
            } else if (this.archived != note.archived) {
                return false;
            } else if (!Intrinsics.areEqual(this.deletedAt, note.deletedAt)) {
                return false;
            } else if (this.createdAt != note.createdAt) {
                return false;
            } else {
                return this.updatedAt == note.updatedAt;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and folds kind and title through Strings.hashString.
        int result = Strings.hashString(Strings.hashString(this.id.hashCode() * 31, 31, this.kind), 31, this.title);
        String notebookId = this.notebookId;
        // notebookId adds 0 when null before the multiply by 31; tags, pinned and archived are
        // then folded in with the same multiplier.
        int withFlags = Strings.hashBoolean(Strings.hashBoolean(Strings.hashString((result + (notebookId == null ? 0 : notebookId.hashCode())) * 31, 31, this.tags), 31, this.pinned), 31, this.archived);
        Long deletedAt = this.deletedAt;
        // deletedAt adds 0 when null, or its Long hash otherwise (a value of 5 adds 5), before
        // multiplying by 31 for the next field.
        int withDeletedAt = (withFlags + (deletedAt != null ? deletedAt.hashCode() : 0)) * 31;
        int withCreatedAt = Strings.hashLong(this.createdAt, withDeletedAt, 31);
        // updatedAt is the last field, so it is added without a further multiply. Long.hashCode(v)
        // is (int)(v ^ (v >>> 32)), so an updatedAt of 1 adds 1.
        return Long.hashCode(this.updatedAt) + withCreatedAt;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order as "V1Note(id=..., ..., updatedAt=...)"; the
        // booleans, deletedAt and the times go through StringBuilder.append.
        StringBuilder builder = Strings.newBuilder("V1Note(id=", this.id, ", kind=", this.kind, ", title=");
        Strings.appendAll(builder, this.title, ", notebookId=", this.notebookId, ", tags=");
        return builder.append(this.tags).append(", pinned=").append(this.pinned).append(", archived=").append(this.archived).append(", deletedAt=")
                .append(this.deletedAt).append(", createdAt=").append(this.createdAt).append(", updatedAt=").append(this.updatedAt).append(")").toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return V1Note.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final V1Note.$serializer INSTANCE;
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            V1Note.$serializer instance = new V1Note.$serializer();
            INSTANCE = instance;
            // The ten elements are listed in the index order used by deserialize and serialize.
            // id, kind and title are required; the rest are optional.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.quavirex.notes.core.backup.V1Note", instance, 10);
            generated.addElement("id", false);
            generated.addElement("kind", false);
            generated.addElement("title", false);
            generated.addElement("notebookId", true);
            generated.addElement("tags", true);
            generated.addElement("pinned", true);
            generated.addElement("archived", true);
            generated.addElement("deletedAt", true);
            generated.addElement("createdAt", true);
            generated.addElement("updatedAt", true);
            descriptor = generated;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Serializers by index: notebookId and deletedAt are the nullable ones, pinned and
            // archived are booleans, and createdAt and updatedAt are longs.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), LongSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final V1Note deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            boolean pinned = false;
            boolean archived = false;
            long updatedAt = 0L;
            long createdAt = 0L;
            int seenMask = 0;
            String tags = null;
            String notebookId = null;
            String kind = null;
            String title = null;
            String id = null;
            Long deletedAt = null;

            // Loops until -1 (DECODE_DONE). Each index n decodes its element and sets bit 1 << n;
            // for example, updatedAt at index 9 sets 512.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        kind = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        title = input.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        // Nullable elements pass the current value as the previous one, and their
                        // bit is set even when null is decoded.
                        notebookId = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, notebookId);
                        seenMask |= 8;
                        break;
                    case 4:
                        tags = input.decodeStringElement(descriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        pinned = input.decodeBooleanElement(descriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        archived = input.decodeBooleanElement(descriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        deletedAt = (Long) input.decodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, deletedAt);
                        seenMask |= 128;
                        break;
                    case 8:
                        createdAt = input.decodeLongElement(descriptor, 8);
                        seenMask |= 256;
                        break;
                    case 9:
                        updatedAt = input.decodeLongElement(descriptor, 9);
                        seenMask |= 512;
                        break;
                    default:
                        ErrorReporter.report(index);
                        return null;
                }
            }

            // After endStructure, the constructor rejects input lacking id, kind or title and
            // fills in the unset optional fields.
            input.endStructure(descriptor);
            return new V1Note(seenMask, id, kind, title, notebookId, tags, pinned, archived, deletedAt, createdAt, updatedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads the fields into locals and writes id, kind and title on every call. Each optional
         * element is then written only if it differs from its default or
         * shouldEncodeElementDefault returns true.
         */
        public final void serialize(Encoder encoder, V1Note note) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String id = note.id;
            long updatedAt = note.updatedAt;
            long createdAt = note.createdAt;
            Long deletedAt = note.deletedAt;
            boolean archived = note.archived;
            boolean pinned = note.pinned;
            String tags = note.tags;
            String notebookId = note.notebookId;
            output.encodeStringElement(descriptor, 0, id);
            output.encodeStringElement(descriptor, 1, note.kind);
            output.encodeStringElement(descriptor, 2, note.title);
            if (output.shouldEncodeElementDefault(descriptor, 3) || notebookId != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, notebookId);
            }

            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(tags, "")) {
                output.encodeStringElement(descriptor, 4, tags);
            }

            // The booleans are written only when true, since false is their default. When defaults
            // are not requested, pinned false with archived true writes just archived.
            if (output.shouldEncodeElementDefault(descriptor, 5) || pinned) {
                output.encodeBooleanElement(descriptor, 5, pinned);
            }

            if (output.shouldEncodeElementDefault(descriptor, 6) || archived) {
                output.encodeBooleanElement(descriptor, 6, archived);
            }

            // A null deletedAt is skipped; a non-null one uses the nullable path so it matches
            // childSerializers.
            if (output.shouldEncodeElementDefault(descriptor, 7) || deletedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, deletedAt);
            }

            if (output.shouldEncodeElementDefault(descriptor, 8) || createdAt != 0L) {
                output.encodeLongElement(descriptor, 8, createdAt);
            }

            // An updatedAt of 0 is omitted and comes back as 0 through the mask constructor's
            // default.
            if (output.shouldEncodeElementDefault(descriptor, 9) || updatedAt != 0L) {
                output.encodeLongElement(descriptor, 9, updatedAt);
            }

            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the value and delegates to the typed serialize.
            serialize(encoder, (V1Note) value);
        }
    }
}
