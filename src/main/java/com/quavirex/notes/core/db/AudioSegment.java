/*
 * Describes one recorded clip of a meeting: owning meeting id, file path, start offset, duration,
 * a completion flag, and an optional transcript and remote file name. It also carries the clip's
 * kotlinx.serialization form. As with the other records, $serializer writes elements by index, and
 * deserialize gathers a presence mask for the mask constructor. That constructor requires
 * meetingId, relativePath and startMs and defaults the rest. copy$default derives an updated
 * segment while keeping id, meetingId and startMs. The default-argument constructor fills chosen
 * defaults before delegating to the plain one.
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

/** One recorded audio clip of a meeting, with its transcript when available. */
@Serializable
public final class AudioSegment {
    /**
     * Singleton whose serializer() returns $serializer.INSTANCE, the same object the static
     * serializer() yields.
     */
    public static final Companion Companion = new Companion();

    /** The Companion's serializer, as Kotlin callers ask for it (X.serializer()). */
    public static KSerializer<AudioSegment> serializer() {
        return Companion.serializer();
    }
    /**
     * complete, transcript and remoteFile hold the clip's later state. copy$default is the shown
     * way to change them, by building a new segment.
     */
    public final boolean complete;
    public final long durationMs;
    public final String id;
    public final String meetingId;
    public final String remoteFile;
    public final String relativePath;
    public final long startMs;
    public final String transcript;

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Eight elements, and their order sets index i and mask bit 1 << i. Only meetingId,
            // relativePath and startMs are marked required (false).
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quavirex.notes.core.db.AudioSegment", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("meetingId", false);
            pluginGeneratedSerialDescriptor.addElement("relativePath", false);
            pluginGeneratedSerialDescriptor.addElement("startMs", false);
            pluginGeneratedSerialDescriptor.addElement("durationMs", true);
            pluginGeneratedSerialDescriptor.addElement("complete", true);
            pluginGeneratedSerialDescriptor.addElement("transcript", true);
            pluginGeneratedSerialDescriptor.addElement("remoteFile", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Required elements 1 to 3 are always written. The optional elements 0 and 4 to 7 each
         * pass a shouldEncodeElementDefault check or a value comparison first.
         */
        public final void serialize(Encoder encoder, AudioSegment value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.id, NoteUiUtils.randomId())) {
                output.encodeStringElement(desc, 0, value.id);
            }
            output.encodeStringElement(desc, 1, value.meetingId);
            output.encodeStringElement(desc, 2, value.relativePath);
            output.encodeLongElement(desc, 3, value.startMs);
            // durationMs is skipped when it is 0 and defaults are not requested. A later decode
            // restores 0 because bit 16 is then clear.
            if (output.shouldEncodeElementDefault(desc, 4) || value.durationMs != 0) {
                output.encodeLongElement(desc, 4, value.durationMs);
            }
            // complete is written only when true, or when the format asks for defaults, so false
            // is normally omitted.
            if (output.shouldEncodeElementDefault(desc, 5) || value.complete) {
                output.encodeBooleanElement(desc, 5, value.complete);
            }
            // transcript and remoteFile are nullable. They go through
            // encodeNullableSerializableElement with StringSerializer and are omitted when null
            // unless defaults are requested.
            if (output.shouldEncodeElementDefault(desc, 6) || value.transcript != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.transcript);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || value.remoteFile != null) {
                output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.remoteFile);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AudioSegment) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Positions match descriptor indices 0 to 7. The last two are wrapped by getNullable
            // because transcript and remoteFile may be null.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final AudioSegment deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // Each decoded element sets bit 1 << index. Example: id, meetingId, relativePath and
            // startMs present gives 1|2|4|8 = 15.
            int mask = 0;
            boolean complete = false;
            long durationMs = 0;
            long startMs = 0;
            String id = null;
            String meetingId = null;
            String relativePath = null;
            String transcript = null;
            String remoteFile = null;
            boolean reading = true;
            // Loops until decodeElementIndex returns -1 (DECODE_DONE). Element order in the input
            // does not matter.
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
                        meetingId = input.decodeStringElement(desc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        relativePath = input.decodeStringElement(desc, 2);
                        mask |= 4;
                        break;
                    case 3:
                        startMs = input.decodeLongElement(desc, 3);
                        mask |= 8;
                        break;
                    case 4:
                        durationMs = input.decodeLongElement(desc, 4);
                        mask |= 16;
                        break;
                    case 5:
                        complete = input.decodeBooleanElement(desc, 5);
                        mask |= 32;
                        break;
                    case 6:
                        // The current local is passed as the previous value. A repeated transcript
                        // element hands the earlier decoded string to the decoder.
                        transcript = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, transcript);
                        mask |= 64;
                        break;
                    case 7:
                        remoteFile = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, remoteFile);
                        mask |= 128;
                        break;
                    // Indices other than -1 and 0 to 7 are sent to ErrorReporter.report, and the
                    // method returns null with the structure left open.
                    default:
                        ErrorReporter.report(index);
                        return null;
                }
            }
            input.endStructure(desc);
            // Example: mask 14 (meetingId, relativePath, startMs) yields a random id, durationMs
            // 0, complete false, and null transcript and remoteFile.
            return new AudioSegment(mask, id, meetingId, relativePath, startMs, durationMs, complete, transcript, remoteFile);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /** Deserialization constructor; each bit of mask marks a field that was present. */
    public AudioSegment(int mask, String id, String meetingId, String relativePath, long startMs, long durationMs, boolean complete, String transcript, String remoteFile) {
        // meetingId, relativePath and startMs are required
        if (14 != (mask & 14)) {
            // Example: without startMs, mask is 6 and 6 & 14 = 6 ≠ 14, so a MissingFieldException
            // is thrown. The throw null after it is never reached.
            PluginExceptionsKt.throwMissingFieldException(mask, 14, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 clear means no id was decoded, so NoteUiUtils.randomId() supplies one.
        this.id = (mask & 1) == 0 ? NoteUiUtils.randomId() : id;
        this.meetingId = meetingId;
        this.relativePath = relativePath;
        this.startMs = startMs;
        if ((mask & 16) == 0) {
            this.durationMs = 0L;
        } else {
            this.durationMs = durationMs;
        }
        if ((mask & 32) == 0) {
            this.complete = false;
        } else {
            this.complete = complete;
        }
        // A transcript present in the input as an explicit null still sets bit 64, and the field
        // ends up null either way.
        if ((mask & 64) == 0) {
            this.transcript = null;
        } else {
            this.transcript = transcript;
        }
        if ((mask & 128) == 0) {
            this.remoteFile = null;
        } else {
            this.remoteFile = remoteFile;
        }
    }

    /** Copy with optional replacements; a set bit in mask keeps the segment's own value. */
    public static AudioSegment copy$default(AudioSegment audioSegment, String relativePath, long durationMs, boolean complete, String transcript, String remoteFile, int mask) {
        // Each set bit keeps the segment's own value, and each clear bit takes the argument.
        // Example: mask 4|64 = 68 keeps relativePath and transcript and takes durationMs, complete
        // and remoteFile from the arguments.
        String newRelativePath = (mask & 4) != 0 ? audioSegment.relativePath : relativePath;
        long newDurationMs = (mask & 16) != 0 ? audioSegment.durationMs : durationMs;
        boolean newComplete = (mask & 32) != 0 ? audioSegment.complete : complete;
        String newTranscript = (mask & 64) != 0 ? audioSegment.transcript : transcript;
        String newRemoteFile = (mask & 128) != 0 ? audioSegment.remoteFile : remoteFile;
        // id, meetingId and startMs have no parameter, so every copy keeps the original segment's
        // identity and timeline position.
        String id = audioSegment.id;
        String meetingId = audioSegment.meetingId;
        long startMs = audioSegment.startMs;
        // Uses the plain constructor, so no required-field check or default applies to the copied
        // values.
        return new AudioSegment(id, meetingId, newRelativePath, startMs, newDurationMs, newComplete, newTranscript, newRemoteFile);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioSegment)) {
            return false;
        }
        AudioSegment audioSegment = (AudioSegment) other;
        if (!Intrinsics.areEqual(this.id, audioSegment.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meetingId, audioSegment.meetingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relativePath, audioSegment.relativePath)) {
            return false;
        }
        if (this.startMs != audioSegment.startMs) {
            return false;
        }
        if (this.durationMs != audioSegment.durationMs) {
            return false;
        }
        // All eight fields take part, so segments equal in everything except, say, transcript are
        // unequal.
        if (this.complete != audioSegment.complete) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transcript, audioSegment.transcript)) {
            return false;
        }
        return Intrinsics.areEqual(this.remoteFile, audioSegment.remoteFile);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String meetingId = this.meetingId;
        String relativePath = this.relativePath;
        long startMs = this.startMs;
        long durationMs = this.durationMs;
        boolean complete = this.complete;
        String transcript = this.transcript;
        // The first three fields go through Strings.builderOf, the numeric and boolean fields are
        // appended directly, and the two nullable strings follow through Strings.appendAll.
        StringBuilder builder = Strings.builderOf("AudioSegment(id=", id, ", meetingId=", meetingId, ", relativePath=");
        builder.append(relativePath);
        builder.append(", startMs=");
        builder.append(startMs);
        builder.append(", durationMs=");
        builder.append(durationMs);
        builder.append(", complete=");
        builder.append(complete);
        Strings.appendAll(builder, ", transcript=", transcript, ", remoteFile=", this.remoteFile);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Null transcript or remoteFile contributes 0. Every other field is folded in through the
        // Strings helpers, covering the same eight fields equals checks.
        int result = this.id.hashCode() * 31;
        String text = this.transcript;
        String remote = this.remoteFile;
        return (remote == null ? 0 : remote.hashCode()) + ((Strings.hashWithBoolean(Strings.hashWithLong(this.durationMs, Strings.hashWithLong(this.startMs, Strings.hashWithString(Strings.hashWithString(result, 31, this.meetingId), 31, this.relativePath), 31), 31), 31, this.complete) + (text == null ? 0 : text.hashCode())) * 31);
    }

    public static final class Companion {

        public final KSerializer<AudioSegment> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stores all eight arguments unchanged. It is the target of copy$default and of the
     * default-argument constructor.
     */
    public AudioSegment(String id, String meetingId, String relativePath, long startMs, long durationMs, boolean complete, String transcript, String remoteFile) {
        this.id = id;
        this.meetingId = meetingId;
        this.relativePath = relativePath;
        this.startMs = startMs;
        this.durationMs = durationMs;
        this.complete = complete;
        this.transcript = transcript;
        this.remoteFile = remoteFile;
    }

    /** Default-argument form: each set bit in mask replaces that argument with its default; remoteFile starts empty. */
    public AudioSegment(int mask, long startMs, long durationMs, String id, String meetingId, String relativePath, String transcript, boolean complete) {
        // Example: mask 1|16 = 17 gives a new random id and durationMs 0 while keeping the given
        // complete and transcript. mask 0 keeps every argument.
        this((mask & 1) != 0 ? NoteUiUtils.randomId() : id, meetingId, relativePath, startMs, (mask & 16) != 0 ? 0L : durationMs,
                (mask & 32) != 0 ? false : complete, (mask & 64) != 0 ? null : transcript, null);
    }
}
