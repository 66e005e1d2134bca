/*
 * Defines a serializable meeting record tied optionally to a note, holding title, participants,
 * agenda, summary, decisions, a status, an optional error, a duration, a creation time and a
 * search text. Every field is final, and copy$default builds changed copies from an existing
 * meeting plus a bit mask. The nested $serializer writes each element by index, leaving out values
 * that equal their defaults unless the format asks for defaults. On reading it records each seen
 * element in a bit mask, and the mask constructor fills absent ones with defaults. Only title is
 * required in serialized input. The status element uses a serializer held lazily in the static
 * serializers array.
 */
package com.quavirex.notes.core.db;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ErrorReporter;
import unnamed.NoteUiUtils;
import unnamed.Strings;
import unnamed.mi1;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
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
import com.quavirex.notes.core.model.MeetingStatus;

@Serializable
public final class Meeting {

    /**
     * Shared holder whose serializer() returns the single $serializer.INSTANCE, also reached
     * through the static serializer().
     */
    public static final Companion Companion = new Companion();

    /** The Companion's serializer, as Kotlin callers ask for it (X.serializer()). */
    public static KSerializer<Meeting> serializer() {
        return Companion.serializer();
    }
    // Lazily created serializer for the status field; other entries are null.
    public static final Lazy[] serializers = {null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new mi1((byte) 17)), null, null, null, null};
    public final String agenda;
    public final long createdAt;
    public final String decisions;
    public final long durationMs;
    /**
     * error and noteId are the only nullable fields: the constructor skips null checks for them
     * and the serializer pairs them with nullable string serializers.
     */
    public final String error;
    public final String id;
    public final String noteId;
    public final String participants;
    public final String searchText;
    public final MeetingStatus status;
    public final String summary;
    public final String title;

    /**
     * Throws NullPointerException on a null id, title, participants, agenda, summary, decisions,
     * status or searchText; noteId and error may be null.
     */
    public Meeting(String id, String noteId, String title, String participants, String agenda, String summary, String decisions, MeetingStatus status, String error, long durationMs, long createdAt, String searchText) {
        id.getClass();
        title.getClass();
        participants.getClass();
        agenda.getClass();
        summary.getClass();
        decisions.getClass();
        status.getClass();
        searchText.getClass();
        this.id = id;
        this.noteId = noteId;
        this.title = title;
        this.participants = participants;
        this.agenda = agenda;
        this.summary = summary;
        this.decisions = decisions;
        this.status = status;
        this.error = error;
        this.durationMs = durationMs;
        this.createdAt = createdAt;
        this.searchText = searchText;
    }

    /**
     * Mask bits pick defaults: 1 gives a random id, 8, 16, 32 and 64 give empty strings for
     * participants, agenda, summary and decisions, 128 gives IDLE, 256 a null error, and 1024 the
     * current time. durationMs is always 0 and searchText always empty; bits 2 and 4 are not read,
     * so noteId and title always come from the arguments. Example: mask 1|128 = 129 yields a
     * random id and IDLE status.
     */
    public Meeting(String id, String noteId, String title, String participants, String agenda, String summary, String decisions, MeetingStatus status, String error, long createdAt, int mask) {
        this((mask & 1) != 0 ? NoteUiUtils.randomId() : id, noteId, title, (mask & 8) != 0 ? "" : participants, (mask & 16) != 0 ? "" : agenda, (mask & 32) != 0 ? "" : summary, (mask & 64) != 0 ? "" : decisions, (mask & 128) != 0 ? MeetingStatus.IDLE : status, (mask & 256) != 0 ? null : error, 0, (mask & 1024) != 0 ? System.currentTimeMillis() : createdAt, "");
    }

    // Bits set in mask keep the value of the given meeting instead of the argument.
    public static Meeting copy$default(Meeting meeting, String title, String participants, String summary, String decisions, MeetingStatus status, String error, long durationMs, String searchText, int mask) {
        // id and noteId are always carried over from the source meeting; no mask bit replaces
        // them.
        String id = meeting.id;
        String noteId = meeting.noteId;
        if ((mask & 4) != 0) {
            title = meeting.title;
        }
        if ((mask & 8) != 0) {
            participants = meeting.participants;
        }
        // agenda is always the source's agenda; there is no agenda parameter to replace it.
        String agenda = meeting.agenda;
        if ((mask & 32) != 0) {
            summary = meeting.summary;
        }
        if ((mask & 64) != 0) {
            decisions = meeting.decisions;
        }
        if ((mask & 128) != 0) {
            status = meeting.status;
        }
        if ((mask & 256) != 0) {
            error = meeting.error;
        }
        if ((mask & 512) != 0) {
            durationMs = meeting.durationMs;
        }
        // createdAt is also always kept from the source, so a copy keeps its creation time.
        long createdAt = meeting.createdAt;
        if ((mask & 2048) != 0) {
            searchText = meeting.searchText;
        }
        // Null checks run after the mask is applied, so a null argument for a field whose bit is
        // set is ignored, while one whose bit is clear throws.
        meeting.getClass();
        id.getClass();
        title.getClass();
        participants.getClass();
        agenda.getClass();
        summary.getClass();
        decisions.getClass();
        status.getClass();
        searchText.getClass();
        return new Meeting(id, noteId, title, participants, agenda, summary, decisions, status, error, durationMs, createdAt, searchText);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton mapping Meeting to and from elements 0 to 11; indices here must match
     * the descriptor and the static serializers array.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Only title is added as non-optional; every other element may be left out and is then
            // defaulted by the mask constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.quavirex.notes.core.db.Meeting", INSTANCE, 12);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("noteId", true);
            generatedDescriptor.addElement("title", false);
            generatedDescriptor.addElement("participants", true);
            generatedDescriptor.addElement("agenda", true);
            generatedDescriptor.addElement("summary", true);
            generatedDescriptor.addElement("decisions", true);
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("error", true);
            generatedDescriptor.addElement("durationMs", true);
            generatedDescriptor.addElement("createdAt", true);
            generatedDescriptor.addElement("searchText", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Element serializers in descriptor order; noteId and error are wrapped as nullable,
            // and status comes from the lazy slot 7.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, (KSerializer) Meeting.serializers[7].getValue(), BuiltinSerializersKt.getNullable(stringSerializer), LongSerializer.INSTANCE, LongSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public final Meeting deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Local alias of the static array so the status serializer is looked up from one
            // reference during the loop.
            Lazy[] lazySerializers = Meeting.serializers;
            String error = null;
            String id = null;
            String noteId = null;
            String title = null;
            String participants = null;
            String agenda = null;
            String summary = null;
            String decisions = null;
            String searchText = null;
            long durationMs = 0;
            long createdAt = 0;
            MeetingStatus status = null;
            // Loop flag: nonzero while elements remain, cleared when the decoder reports -1.
            int i = 1;
            int mask = 0;
            while (i != 0) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        i = 0;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // The previous value is passed along, letting the decoder merge if the
                        // element repeats; a JSON null decodes to a null noteId.
                        noteId = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, noteId);
                        mask |= 2;
                        break;
                    case 2:
                        title = input.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        participants = input.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        agenda = input.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        summary = input.decodeStringElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        decisions = input.decodeStringElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        // status is read with the lazily built serializer; the first use here
                        // forces the Lazy if nothing has yet.
                        status = (MeetingStatus) input.decodeSerializableElement(serialDescriptor, 7, (KSerializer) lazySerializers[7].getValue(), status);
                        mask |= 128;
                        break;
                    case 8:
                        error = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, error);
                        mask |= 256;
                        break;
                    case 9:
                        durationMs = input.decodeLongElement(serialDescriptor, 9);
                        mask |= 512;
                        break;
                    case 10:
                        createdAt = input.decodeLongElement(serialDescriptor, 10);
                        mask |= 1024;
                        break;
                    case 11:
                        searchText = input.decodeStringElement(serialDescriptor, 11);
                        mask |= 2048;
                        break;
                    // An unknown index is reported and the method returns null straight away,
                    // skipping endStructure.
                    default:
                        ErrorReporter.report(index);
                        return null;
                }
            }
            input.endStructure(serialDescriptor);
            // Example: input with only title sets mask to 4, so every other field takes its
            // default in the mask constructor.
            return new Meeting(mask, id, noteId, title, participants, agenda, summary, decisions, status, error, durationMs, createdAt, searchText);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Meeting meeting) {
            encoder.getClass();
            meeting.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = Meeting.serializers;
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(meeting.id, NoteUiUtils.randomId())) {
                output.encodeStringElement(serialDescriptor, 0, meeting.id);
            }
            // A null noteId is omitted unless defaults are requested; on reading, the absent
            // element comes back as null, the same value.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || meeting.noteId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, meeting.noteId);
            }
            // title is the one required element and is always written.
            output.encodeStringElement(serialDescriptor, 2, meeting.title);
            // Empty strings for participants, agenda, summary, decisions and searchText are left
            // out, matching the empty-string defaults used on reading.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(meeting.participants, "")) {
                output.encodeStringElement(serialDescriptor, 3, meeting.participants);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(meeting.agenda, "")) {
                output.encodeStringElement(serialDescriptor, 4, meeting.agenda);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(meeting.summary, "")) {
                output.encodeStringElement(serialDescriptor, 5, meeting.summary);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(meeting.decisions, "")) {
                output.encodeStringElement(serialDescriptor, 6, meeting.decisions);
            }
            // IDLE is the default status, so it is written only when defaults are requested or the
            // status differs.
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || meeting.status != MeetingStatus.IDLE) {
                output.encodeSerializableElement(serialDescriptor, 7, (KSerializer) lazySerializers[7].getValue(), meeting.status);
            }
            // A null error is omitted in the same way as a null noteId.
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || meeting.error != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, meeting.error);
            }
            // A zero duration matches the reading default of 0 and is left out.
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || meeting.durationMs != 0) {
                output.encodeLongElement(serialDescriptor, 9, meeting.durationMs);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || meeting.createdAt != System.currentTimeMillis()) {
                output.encodeLongElement(serialDescriptor, 10, meeting.createdAt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 11) || !Intrinsics.areEqual(meeting.searchText, "")) {
                output.encodeStringElement(serialDescriptor, 11, meeting.searchText);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Meeting) value);
        }
    }

    // Used by the generated serializer; mask marks which fields were present.
    public Meeting(int mask, String id, String noteId, String title, String participants, String agenda, String summary, String decisions, MeetingStatus status, String error, long durationMs, long createdAt, String searchText) {
        // Bit 4 is title; if it is missing, say mask is 1 for an id-only input, 1 & 4 = 0 and a
        // missing-field exception names the gap using the descriptor.
        if (4 != (mask & 4)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 4, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A missing id becomes a fresh random one, so re-reading the same id-less data yields
        // different ids.
        this.id = (mask & 1) == 0 ? NoteUiUtils.randomId() : id;
        if ((mask & 2) == 0) {
            this.noteId = null;
        } else {
            this.noteId = noteId;
        }
        this.title = title;
        if ((mask & 8) == 0) {
            this.participants = "";
        } else {
            this.participants = participants;
        }
        if ((mask & 16) == 0) {
            this.agenda = "";
        } else {
            this.agenda = agenda;
        }
        if ((mask & 32) == 0) {
            this.summary = "";
        } else {
            this.summary = summary;
        }
        if ((mask & 64) == 0) {
            this.decisions = "";
        } else {
            this.decisions = decisions;
        }
        // Absent status falls back to IDLE, the same value the writer skips.
        if ((mask & 128) == 0) {
            this.status = MeetingStatus.IDLE;
        } else {
            this.status = status;
        }
        if ((mask & 256) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((mask & 512) == 0) {
            this.durationMs = 0L;
        } else {
            this.durationMs = durationMs;
        }
        // Absent createdAt takes the time of decoding.
        if ((mask & 1024) == 0) {
            this.createdAt = System.currentTimeMillis();
        } else {
            this.createdAt = createdAt;
        }
        if ((mask & 2048) == 0) {
            this.searchText = "";
        } else {
            this.searchText = searchText;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Meeting)) {
            return false;
        }
        Meeting meeting = (Meeting) other;
        if (!Intrinsics.areEqual(this.id, meeting.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noteId, meeting.noteId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, meeting.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.participants, meeting.participants)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agenda, meeting.agenda)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, meeting.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.decisions, meeting.decisions)) {
            return false;
        }
        if (this.status != meeting.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, meeting.error)) {
            return false;
        }
        if (this.durationMs != meeting.durationMs) {
            return false;
        }
        if (this.createdAt != meeting.createdAt) {
            return false;
        }
        return Intrinsics.areEqual(this.searchText, meeting.searchText);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.id.hashCode() * 31;
        String str = this.noteId;
        int hash = Strings.hashString(Strings.hashString(Strings.hashString(Strings.hashString(Strings.hashString((iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.title), 31, this.participants), 31, this.agenda), 31, this.summary), 31, this.decisions);
        int hash1 = (this.status.hashCode() + hash) * 31;
        String error = this.error;
        int hash2 = (hash1 + (error != null ? error.hashCode() : 0)) * 31;
        int hash3 = Strings.hashLong(this.durationMs, hash2, 31);
        int hash4 = Strings.hashLong(this.createdAt, hash3, 31);
        return this.searchText.hashCode() + hash4;
    }

    @Override
    public final String toString() {
        StringBuilder sbQ = Strings.builderOf("Meeting(id=", this.id, ", noteId=", this.noteId, ", title=");
        Strings.appendAll(sbQ, this.title, ", participants=", this.participants, ", agenda=");
        Strings.appendAll(sbQ, this.agenda, ", summary=", this.summary, ", decisions=");
        sbQ.append(this.decisions);
        sbQ.append(", status=");
        sbQ.append((Object) this.status);
        sbQ.append(", error=");
        sbQ.append(this.error);
        sbQ.append(", durationMs=");
        sbQ.append(this.durationMs);
        sbQ.append(", createdAt=");
        sbQ.append(this.createdAt);
        sbQ.append(", searchText=");
        return Strings.finish(sbQ, this.searchText, ")");
    }
}
