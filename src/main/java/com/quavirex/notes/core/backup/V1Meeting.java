/*
 * Carries a meeting record tied to a note: three required strings (id, noteId, title), four text
 * fields, a creation time, a status and a nullable error, with a kotlinx.serialization serializer.
 * Decoding takes elements in whatever index order the decoder reports and sets one mask bit per
 * element index. The mask constructor then checks the required bits and fills each unset optional
 * field with its default ("", 0, "idle" or null). Encoding writes the required three every time
 * and each optional field only when it differs from that default or the encoder asks for defaults,
 * so omitted values read back unchanged. equals, hashCode and toString cover every field.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class V1Meeting {
    public static final V1Meeting.Companion Companion = new V1Meeting.Companion();
    public final String id;
    public final String noteId;
    public final String title;
    public final String participants;
    public final String agenda;
    public final String summary;
    public final String decisions;
    public final long createdAt;
    public final String status;
    public final String error;

    // Used by the serializer; the bits of seenMask mark which properties were decoded, the rest get defaults.
    public V1Meeting(int seenMask, String id, String noteId, String title, String participants, String agenda, String summary, String decisions, long createdAt, String status, String error) {
        // Required bits are 1 (id), 2 (noteId) and 4 (title), so the mask must contain all of 7.
        // For example, a record with id, noteId, title and status yields 1 + 2 + 4 + 256 = 263,
        // and 263 & 7 = 7 passes.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, V1Meeting.$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
            this.noteId = noteId;
            this.title = title;
            // Each optional field keeps the decoded argument only when its bit is set; otherwise
            // the default is used and the argument, still at its initial null or 0 from
            // deserialize, is ignored. With mask 263, participants (bit 8) is unset and becomes
            // the empty string.
            if ((seenMask & 8) == 0) {
                this.participants = "";
            } else {
                this.participants = participants;
            }

            if ((seenMask & 16) == 0) {
                this.agenda = "";
            } else {
                this.agenda = agenda;
            }

            if ((seenMask & 32) == 0) {
                this.summary = "";
            } else {
                this.summary = summary;
            }

            if ((seenMask & 64) == 0) {
                this.decisions = "";
            } else {
                this.decisions = decisions;
            }

            // Bit 128 is createdAt; a missing value means 0, the same value serialize leaves out.
            if ((seenMask & 128) == 0) {
                this.createdAt = 0L;
            } else {
                this.createdAt = createdAt;
            }

            // Bit 256 is status, whose default is "idle" rather than the empty string, so a record
            // without status reads back as idle.
            if ((seenMask & 256) == 0) {
                this.status = "idle";
            } else {
                this.status = status;
            }

            // error is the only nullable field here; a missing value and an explicit null both end
            // as null.
            if ((seenMask & 512) == 0) {
                this.error = null;
            } else {
                this.error = error;
            }
        }
    }

    /**
     * Direct constructor with no defaults or checks; callers supply every field, including status
     * and a possibly null error.
     */
    public V1Meeting(String id, String noteId, String title, String participants, String agenda, String summary, String decisions, long createdAt, String status, String error) {
        this.id = id;
        this.noteId = noteId;
        this.title = title;
        this.participants = participants;
        this.agenda = agenda;
        this.summary = summary;
        this.decisions = decisions;
        this.createdAt = createdAt;
        this.status = status;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof V1Meeting)) {
            return false;
        } else {
            V1Meeting meeting = (V1Meeting) other;
            // Fields are compared in declaration order and the first mismatch returns false.
            // createdAt is compared as a primitive; the rest use null-tolerant
            // Intrinsics.areEqual.
            if (!Intrinsics.areEqual(this.id, meeting.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.noteId, meeting.noteId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, meeting.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.participants, meeting.participants)) {
                return false;
            } else if (!Intrinsics.areEqual(this.agenda, meeting.agenda)) {
                return false;
            } else if (!Intrinsics.areEqual(this.summary, meeting.summary)) {
                return false;
            } else if (!Intrinsics.areEqual(this.decisions, meeting.decisions)) {
                return false;
            } else if (this.createdAt != meeting.createdAt) {
                return false;
            } else if (!Intrinsics.areEqual(this.status, meeting.status)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.error, meeting.error);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and folds the other six strings, in declaration order,
        // through Strings.hashString with multiplier 31. id is dereferenced directly, so it must
        // be non-null here.
        int result = Strings.hashString(Strings.hashString(Strings.hashString(Strings.hashString(Strings.hashString(Strings.hashString(this.id.hashCode() * 31, 31, this.noteId), 31, this.title), 31, this.participants), 31, this.agenda), 31, this.summary), 31, this.decisions);
        // createdAt is folded in through Strings.hashLong, then status through Strings.hashString,
        // with the same multiplier of 31.
        int withStatus = Strings.hashString(Strings.hashLong(this.createdAt, result, 31), 31, this.status);
        String error = this.error;
        int errorHash;
        // A null error adds 0, so two meetings that both have a null error still hash alike, as
        // equals requires.
        if (error == null) {
            errorHash = 0;
        } else {
            errorHash = error.hashCode();
        }

        return withStatus + errorHash;
    }

    @Override
    public final String toString() {
        // Builds "V1Meeting(id=..., noteId=..., ..., error=...)" listing fields in declaration
        // order; createdAt goes through StringBuilder.append(long).
        StringBuilder builder = Strings.newBuilder("V1Meeting(id=", this.id, ", noteId=", this.noteId, ", title=");
        Strings.appendAll(builder, this.title, ", participants=", this.participants, ", agenda=");
        Strings.appendAll(builder, this.agenda, ", summary=", this.summary, ", decisions=");
        builder.append(this.decisions);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        Strings.appendAll(builder, ", status=", this.status, ", error=", this.error);
        return builder.append(")").toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return V1Meeting.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final V1Meeting.$serializer INSTANCE;
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            V1Meeting.$serializer instance = new V1Meeting.$serializer();
            INSTANCE = instance;
            // The ten elements are listed in the index order that the deserialize switch and the
            // serialize writes rely on. The first three are non-optional and the other seven are
            // optional, which lets a format omit them.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.quavirex.notes.core.backup.V1Meeting", instance, 10);
            generated.addElement("id", false);
            generated.addElement("noteId", false);
            generated.addElement("title", false);
            generated.addElement("participants", true);
            generated.addElement("agenda", true);
            generated.addElement("summary", true);
            generated.addElement("decisions", true);
            generated.addElement("createdAt", true);
            generated.addElement("status", true);
            generated.addElement("error", true);
            descriptor = generated;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Element serializers in index order: seven strings, a long for createdAt, a string
            // for status, and a nullable string for error.
            KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer, nullableString};
        }

        @Override
        public final V1Meeting deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            long createdAt = 0L;
            int seenMask = 0;
            String id = null;
            String noteId = null;
            String title = null;
            String participants = null;
            String agenda = null;
            String summary = null;
            String decisions = null;
            String status = null;
            String error = null;

            // Reads until index -1 (DECODE_DONE). Index n sets bit 1 << n; for example, status at
            // index 8 sets 256, which is the bit the mask constructor tests.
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
                        noteId = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        title = input.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        participants = input.decodeStringElement(descriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        agenda = input.decodeStringElement(descriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        summary = input.decodeStringElement(descriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        decisions = input.decodeStringElement(descriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        createdAt = input.decodeLongElement(descriptor, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        status = input.decodeStringElement(descriptor, 8);
                        seenMask |= 256;
                        break;
                    case 9:
                        // The current error is passed as the previous value. Bit 512 is set even
                        // when null is decoded, and the constructor then keeps that null.
                        error = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, error);
                        seenMask |= 512;
                        break;
                    default:
                        ErrorReporter.report(index);
                        return null;
                }
            }

            // endStructure is reached only after the loop exits on -1; the constructor then throws
            // if id, noteId or title never arrived.
            input.endStructure(descriptor);
            return new V1Meeting(seenMask, id, noteId, title, participants, agenda, summary, decisions, createdAt, status, error);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Fields are read into locals once, then written in index order; id, noteId and title are
         * written on every call.
         */
        public final void serialize(Encoder encoder, V1Meeting meeting) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String id = meeting.id;
            String error = meeting.error;
            String status = meeting.status;
            long createdAt = meeting.createdAt;
            String decisions = meeting.decisions;
            String summary = meeting.summary;
            String agenda = meeting.agenda;
            String participants = meeting.participants;
            output.encodeStringElement(descriptor, 0, id);
            output.encodeStringElement(descriptor, 1, meeting.noteId);
            output.encodeStringElement(descriptor, 2, meeting.title);
            // Each optional element is skipped when it equals its default, unless
            // shouldEncodeElementDefault reports that the format wants defaults. For example,
            // participants "" is omitted, while participants "x" is written.
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(participants, "")) {
                output.encodeStringElement(descriptor, 3, participants);
            }

            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(agenda, "")) {
                output.encodeStringElement(descriptor, 4, agenda);
            }

            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(summary, "")) {
                output.encodeStringElement(descriptor, 5, summary);
            }

            if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(decisions, "")) {
                output.encodeStringElement(descriptor, 6, decisions);
            }

            if (output.shouldEncodeElementDefault(descriptor, 7) || createdAt != 0L) {
                output.encodeLongElement(descriptor, 7, createdAt);
            }

            // status is compared with "idle", the constructor's default, not with the empty
            // string, so an empty status is written.
            if (output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(status, "idle")) {
                output.encodeStringElement(descriptor, 8, status);
            }

            // A null error is the default and is skipped; a non-null one goes through the nullable
            // element path to match the nullable serializer in childSerializers.
            if (output.shouldEncodeElementDefault(descriptor, 9) || error != null) {
                output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, error);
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
            serialize(encoder, (V1Meeting) value);
        }
    }
}
