/*
 * Holds one immutable task record and converts it to and from kotlinx.serialization formats. Tasks
 * come from the full constructor, from the mask constructor that fills defaults for arguments
 * flagged in a bit mask, or from copy, which rebuilds an existing task with chosen fields
 * replaced. The nested $serializer decodes elements into locals and records which ones appeared as
 * bits in a mask. It then hands that mask to the serializer constructor, which substitutes
 * defaults for absent fields and rejects input without a title. Encoding skips most fields equal
 * to their defaults unless the format asks for defaults, and repeat's serializer comes from slot 9
 * of the lazy serializers array.
 */
package com.quavirex.notes.core.db;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.NoteUiUtils;
import unnamed.Strings;
import unnamed.x83;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ErrorReporter;
import com.quavirex.notes.core.model.RepeatRule;

// A serializable task record; it may point to a note, a content item or a meeting.
@Serializable
public final class Task {
    /**
     * Never null; defaults to NoteUiUtils.randomId() when flagged by the mask constructor or
     * absent from decoded input.
     */
    public final String id;
    public final String title;
    public final String note;
    /**
     * noteId, contentId and meetingId are nullable links and each is null by default.
     */
    public final String noteId;
    public final String contentId;
    public final String meetingId;
    /**
     * Never null; an empty string by default.
     */
    public final String owner;
    /**
     * Nullable; the mask constructor always passes null here, as it does for reminderAt.
     */
    public final Long dueAt;
    public final Long reminderAt;
    /**
     * Never null; RepeatRule.NONE by default.
     */
    public final RepeatRule repeat;
    public final boolean done;
    /**
     * Nullable and null by default; set independently of done by the constructors.
     */
    public final Long doneAt;
    /**
     * false by default; copy resets it to false unless mask bit 4096 asks to keep the old value.
     */
    public final boolean proposed;
    public final Long audioMs;
    /**
     * Ordering value, 0 by default.
     */
    public final int sort;
    /**
     * createdAt and updatedAt default to System.currentTimeMillis(), read once for each field, so
     * the two defaults can differ by a millisecond.
     */
    public final long createdAt;
    public final long updatedAt;

    /**
     * The getClass() calls throw NullPointerException at once when id, title, note, owner or
     * repeat is null; the other reference parameters accept null.
     */
    public Task(String id, String title, String note, String noteId, String contentId, String meetingId, String owner, Long dueAt, Long reminderAt, RepeatRule repeat, boolean done, Long doneAt, boolean proposed, Long audioMs, int sort, long createdAt, long updatedAt) {
        id.getClass();
        title.getClass();
        note.getClass();
        owner.getClass();
        repeat.getClass();
        this.id = id;
        this.title = title;
        this.note = note;
        this.noteId = noteId;
        this.contentId = contentId;
        this.meetingId = meetingId;
        this.owner = owner;
        this.dueAt = dueAt;
        this.reminderAt = reminderAt;
        this.repeat = repeat;
        this.done = done;
        this.doneAt = doneAt;
        this.proposed = proposed;
        this.audioMs = audioMs;
        this.sort = sort;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public Task(String id, String title, String note, String noteId, String contentId, String meetingId, String owner, RepeatRule repeat, boolean done, Long doneAt, boolean proposed, Long audioMs, int sort, int mask) {
        // Bits follow the full constructor's parameter positions: 1 id, 4 note, 8 noteId, 16
        // contentId, 32 meetingId, 64 owner, 512 repeat, 1024 done, 2048 doneAt, 4096 proposed,
        // 8192 audioMs, 16384 sort; title has no bit and is always used as given. Example: mask 5
        // (1|4) gives a random id and an empty note while every other argument passes through.
        // Both timestamps take the current time whatever the mask holds.
        this((mask & 1) != 0 ? NoteUiUtils.randomId() : id, title, (mask & 4) != 0 ? "" : note, (mask & 8) != 0 ? null : noteId, (mask & 16) != 0 ? null : contentId, (mask & 32) != 0 ? null : meetingId, (mask & 64) != 0 ? "" : owner, null, null, (mask & 512) != 0 ? RepeatRule.NONE : repeat, (mask & 1024) != 0 ? false : done, (mask & 2048) != 0 ? null : doneAt, (mask & 4096) != 0 ? false : proposed, (mask & 8192) != 0 ? null : audioMs, (mask & 16384) != 0 ? 0 : sort, System.currentTimeMillis(), System.currentTimeMillis());
    }

    // Used by the serializer; mask tells which fields were present in the input.
    public Task(int mask, String id, String title, String note, String noteId, String contentId, String meetingId, String owner, Long dueAt, Long reminderAt, RepeatRule repeat, boolean done, Long doneAt, boolean proposed, Long audioMs, int sort, long createdAt, long updatedAt) {
        // Bit 2 is title, the only element declared without a default; if it is missing,
        // throwMissingFieldException reports it with the descriptor, and the throw null after it
        // only satisfies the compiler's flow check.
        if (2 != (mask & 2)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A clear bit means the element was absent from the input, so its default is used and the
        // argument, which the deserializer leaves at its initial zero value, is ignored.
        this.id = (mask & 1) == 0 ? NoteUiUtils.randomId() : id;
        this.title = title;
        if ((mask & 4) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
        if ((mask & 8) == 0) {
            this.noteId = null;
        } else {
            this.noteId = noteId;
        }
        if ((mask & 16) == 0) {
            this.contentId = null;
        } else {
            this.contentId = contentId;
        }
        if ((mask & 32) == 0) {
            this.meetingId = null;
        } else {
            this.meetingId = meetingId;
        }
        if ((mask & 64) == 0) {
            this.owner = "";
        } else {
            this.owner = owner;
        }
        if ((mask & 128) == 0) {
            this.dueAt = null;
        } else {
            this.dueAt = dueAt;
        }
        if ((mask & 256) == 0) {
            this.reminderAt = null;
        } else {
            this.reminderAt = reminderAt;
        }
        if ((mask & 512) == 0) {
            this.repeat = RepeatRule.NONE;
        } else {
            this.repeat = repeat;
        }
        if ((mask & 1024) == 0) {
            this.done = false;
        } else {
            this.done = done;
        }
        if ((mask & 2048) == 0) {
            this.doneAt = null;
        } else {
            this.doneAt = doneAt;
        }
        if ((mask & 4096) == 0) {
            this.proposed = false;
        } else {
            this.proposed = proposed;
        }
        if ((mask & 8192) == 0) {
            this.audioMs = null;
        } else {
            this.audioMs = audioMs;
        }
        if ((mask & 16384) == 0) {
            this.sort = 0;
        } else {
            this.sort = sort;
        }
        // Absent timestamps become the decode time, so a record stored without createdAt gets a
        // different value each time it is read.
        this.createdAt = (mask & 32768) == 0 ? System.currentTimeMillis() : createdAt;
        this.updatedAt = (mask & 65536) == 0 ? System.currentTimeMillis() : updatedAt;
    }

    // Each set bit in mask keeps the task's current value instead of the argument.
    public static Task copy(Task task, String title, String note, Long dueAt, Long reminderAt, RepeatRule repeat, boolean done, Long doneAt, long updatedAt, int mask) {
        // id, noteId, contentId, meetingId, owner, audioMs, sort and createdAt always come from
        // task; only the fields that have parameters can change.
        String id = task.id;
        String title2 = (mask & 2) != 0 ? task.title : title;
        String note2 = (mask & 4) != 0 ? task.note : note;
        String noteId = task.noteId;
        String contentId = task.contentId;
        String meetingId = task.meetingId;
        String owner = task.owner;
        Long dueAt2 = (mask & 128) != 0 ? task.dueAt : dueAt;
        Long reminderAt2 = (mask & 256) != 0 ? task.reminderAt : reminderAt;
        RepeatRule repeat2 = (mask & 512) != 0 ? task.repeat : repeat;
        boolean done2 = (mask & 1024) != 0 ? task.done : done;
        Long doneAt2 = (mask & 2048) != 0 ? task.doneAt : doneAt;
        // proposed has no parameter, so the copy gets false unless bit 4096 keeps the task's
        // value.
        boolean proposed = (mask & 4096) != 0 ? task.proposed : false;
        Long audioMs = task.audioMs;
        int sort = task.sort;
        long createdAt = task.createdAt;
        long updatedAt2 = (mask & 65536) != 0 ? task.updatedAt : updatedAt;
        // These checks run after the fields are read, so a null task has already failed at
        // task.id; a null title, note or repeat argument whose bit is clear throws
        // NullPointerException here.
        task.getClass();
        id.getClass();
        title2.getClass();
        note2.getClass();
        owner.getClass();
        repeat2.getClass();
        // Builds a new instance through the full constructor; the passed task is left untouched.
        return new Task(id, title2, note2, noteId, contentId, meetingId, owner, dueAt2, reminderAt2, repeat2, done2, doneAt2, proposed, audioMs, sort, createdAt, updatedAt2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Task)) {
            return false;
        }
        Task task = (Task) obj;
        // Compares all seventeen fields: repeat by identity, primitives with ==, and references
        // through Intrinsics.areEqual, under which two nulls count as equal.
        return Intrinsics.areEqual(this.id, task.id) && Intrinsics.areEqual(this.title, task.title) && Intrinsics.areEqual(this.note, task.note) && Intrinsics.areEqual(this.noteId, task.noteId) && Intrinsics.areEqual(this.contentId, task.contentId) && Intrinsics.areEqual(this.meetingId, task.meetingId) && Intrinsics.areEqual(this.owner, task.owner) && Intrinsics.areEqual(this.dueAt, task.dueAt) && Intrinsics.areEqual(this.reminderAt, task.reminderAt) && this.repeat == task.repeat && this.done == task.done && Intrinsics.areEqual(this.doneAt, task.doneAt) && this.proposed == task.proposed && Intrinsics.areEqual(this.audioMs, task.audioMs) && this.sort == task.sort && this.createdAt == task.createdAt && this.updatedAt == task.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Combines the same fields that equals compares, in declaration order, with 31 as the
        // multiplier at each step, so equal tasks produce equal hashes.
        int titleHash = Strings.hashString(Strings.hashString(this.id.hashCode() * 31, 31, this.title), 31, this.note);
        String noteId = this.noteId;
        // A null noteId contributes 0, as does each other nullable field folded in below.
        int noteIdHash = (titleHash + (noteId == null ? 0 : noteId.hashCode())) * 31;
        String contentId = this.contentId;
        int contentIdHash = (noteIdHash + (contentId == null ? 0 : contentId.hashCode())) * 31;
        String meetingId = this.meetingId;
        int ownerHash = Strings.hashString((contentIdHash + (meetingId == null ? 0 : meetingId.hashCode())) * 31, 31, this.owner);
        Long dueAt = this.dueAt;
        int dueAtHash = (ownerHash + (dueAt == null ? 0 : dueAt.hashCode())) * 31;
        Long reminderAt = this.reminderAt;
        int reminderAtHash = (dueAtHash + (reminderAt == null ? 0 : reminderAt.hashCode())) * 31;
        int doneHash = Strings.hashBoolean((this.repeat.hashCode() + reminderAtHash) * 31, 31, this.done);
        Long doneAt = this.doneAt;
        int proposedHash = Strings.hashBoolean((doneHash + (doneAt == null ? 0 : doneAt.hashCode())) * 31, 31, this.proposed);
        Long audioMs = this.audioMs;
        int audioMsHash = (proposedHash + (audioMs == null ? 0 : audioMs.hashCode())) * 31;
        // sort and createdAt are folded in through the helpers, and updatedAt's hash is added last
        // without a further multiply.
        return Long.hashCode(this.updatedAt) + Strings.hashLong(this.createdAt, Strings.hashInt(this.sort, audioMsHash, 31), 31);
    }

    @Override
    public final String toString() {
        // Builds a Task(name=value, ...) string that covers every field in declaration order.
        StringBuilder builder = Strings.builderOf("Task(id=", this.id, ", title=", this.title, ", note=");
        Strings.appendPairs(builder, this.note, ", noteId=", this.noteId, ", contentId=");
        Strings.appendPairs(builder, this.contentId, ", meetingId=", this.meetingId, ", owner=");
        builder.append(this.owner);
        builder.append(", dueAt=");
        builder.append(this.dueAt);
        builder.append(", reminderAt=");
        builder.append(this.reminderAt);
        builder.append(", repeat=");
        builder.append(this.repeat);
        builder.append(", done=");
        builder.append(this.done);
        builder.append(", doneAt=");
        builder.append(this.doneAt);
        builder.append(", proposed=");
        builder.append(this.proposed);
        builder.append(", audioMs=");
        builder.append(this.audioMs);
        builder.append(", sort=");
        builder.append(this.sort);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Reads and writes a Task element by element; descriptor index i matches the i-th field and
     * the mask bit 1 << i, so index 9 is repeat and bit 512.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor declares 17 elements; the second addElement argument marks an element
            // optional, and only title is required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.quavirex.notes.core.db.Task", serializer, 17);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("note", true);
            serialDescriptor.addElement("noteId", true);
            serialDescriptor.addElement("contentId", true);
            serialDescriptor.addElement("meetingId", true);
            serialDescriptor.addElement("owner", true);
            serialDescriptor.addElement("dueAt", true);
            serialDescriptor.addElement("reminderAt", true);
            serialDescriptor.addElement("repeat", true);
            serialDescriptor.addElement("done", true);
            serialDescriptor.addElement("doneAt", true);
            serialDescriptor.addElement("proposed", true);
            serialDescriptor.addElement("audioMs", true);
            serialDescriptor.addElement("sort", true);
            serialDescriptor.addElement("createdAt", true);
            serialDescriptor.addElement("updatedAt", true);
            descriptor = serialDescriptor;
        }

        /**
         * Private so that INSTANCE remains the only instance of this serializer.
         */
        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] lazySerializers = Task.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Slot i of the returned array serves element i; nullable fields wrap their base
            // serializer with getNullable, and slot 9 for repeat is the lazily created serializer
            // from Task.serializers.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), (KSerializer) lazySerializers[9].getValue(), booleanSerializer, BuiltinSerializersKt.getNullable(longSerializer), booleanSerializer, BuiltinSerializersKt.getNullable(longSerializer), IntSerializer.INSTANCE, longSerializer, longSerializer};
        }

        @Override
        public Task deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            // Locals start at zero values; the loop fills them in whatever order the indices
            // arrive and sets bit 1 << index for each, which lets the constructor tell absent
            // fields from present ones.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = Task.serializers;
            long createdAt = 0L;
            long updatedAt = 0L;
            Long audioMs = null;
            Long doneAt = null;
            RepeatRule repeat = null;
            boolean reading = true;
            Long dueAt = null;
            Long reminderAt = null;
            int mask = 0;
            String id = null;
            String title = null;
            String note = null;
            String noteId = null;
            String contentId = null;
            String meetingId = null;
            String owner = null;
            boolean done = false;
            boolean proposed = false;
            int sort = 0;
            while (reading) {
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                int index = input.decodeElementIndex(serialDescriptor);
                int bit;
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        title = input.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        note = input.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        noteId = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, noteId);
                        mask |= 8;
                        continue;
                    case 4:
                        contentId = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, contentId);
                        mask |= 16;
                        continue;
                    case 5:
                        meetingId = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, meetingId);
                        mask |= 32;
                        continue;
                    case 6:
                        owner = input.decodeStringElement(serialDescriptor, 6);
                        mask |= 64;
                        continue;
                    case 7:
                        dueAt = (Long) input.decodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, dueAt);
                        mask |= 128;
                        continue;
                    case 8:
                        reminderAt = (Long) input.decodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, reminderAt);
                        mask |= 256;
                        continue;
                    case 9:
                        repeat = (RepeatRule) input.decodeSerializableElement(serialDescriptor, 9, (KSerializer) lazySerializers[9].getValue(), repeat);
                        mask |= 512;
                        continue;
                    case 10:
                        done = input.decodeBooleanElement(serialDescriptor, 10);
                        mask |= 1024;
                        continue;
                    case 11:
                        doneAt = (Long) input.decodeNullableSerializableElement(serialDescriptor, 11, LongSerializer.INSTANCE, doneAt);
                        mask |= 2048;
                        continue;
                    case 12:
                        proposed = input.decodeBooleanElement(serialDescriptor, 12);
                        mask |= 4096;
                        continue;
                    case 13:
                        audioMs = (Long) input.decodeNullableSerializableElement(serialDescriptor, 13, LongSerializer.INSTANCE, audioMs);
                        mask |= 8192;
                        continue;
                    case 14:
                        sort = input.decodeIntElement(serialDescriptor, 14);
                        mask |= 16384;
                        continue;
                    // Indices 15 and 16 set their bit after the switch rather than inside it; the
                    // effect on mask is the same, since 32768 is 1 << 15 and 65536 is 1 << 16.
                    case 15:
                        createdAt = input.decodeLongElement(serialDescriptor, 15);
                        bit = 32768;
                        break;
                    case 16:
                        updatedAt = input.decodeLongElement(serialDescriptor, 16);
                        bit = 65536;
                        break;
                    default:
                        // An index outside 0..16 is passed to ErrorReporter.report and deserialize
                        // returns null instead of a Task.
                        ErrorReporter.report(index);
                        return null;
                }
                mask |= bit;
            }
            // endStructure closes the structure opened by beginStructure before the Task is built
            // from the collected values.
            input.endStructure(serialDescriptor);
            // Example: input holding only title gives mask 2, so id becomes a random id, note an
            // empty string, repeat NONE, done false and both timestamps the current time.
            return new Task(mask, id, title, note, noteId, contentId, meetingId, owner, dueAt, reminderAt, repeat, done, doneAt, proposed, audioMs, sort, createdAt, updatedAt);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * title is always written; every other element is written when the format asks for
         * defaults or the value differs from its default, so for example noteId is left out when
         * null and sort when 0.
         */
        public void serialize(Encoder encoder, Task value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = Task.serializers;
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.id, NoteUiUtils.randomId())) {
                output.encodeStringElement(serialDescriptor, 0, value.id);
            }
            output.encodeStringElement(serialDescriptor, 1, value.title);
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.note, "")) {
                output.encodeStringElement(serialDescriptor, 2, value.note);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.noteId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.noteId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.contentId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.contentId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.meetingId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.meetingId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(value.owner, "")) {
                output.encodeStringElement(serialDescriptor, 6, value.owner);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || value.dueAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, value.dueAt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || value.reminderAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, value.reminderAt);
            }
            // Uses the same slot 9 serializer from Task.serializers that childSerializers and
            // deserialize use, so repeat is written and read the same way.
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || value.repeat != RepeatRule.NONE) {
                output.encodeSerializableElement(serialDescriptor, 9, (KSerializer) lazySerializers[9].getValue(), value.repeat);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || value.done) {
                output.encodeBooleanElement(serialDescriptor, 10, value.done);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 11) || value.doneAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 11, LongSerializer.INSTANCE, value.doneAt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 12) || value.proposed) {
                output.encodeBooleanElement(serialDescriptor, 12, value.proposed);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 13) || value.audioMs != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 13, LongSerializer.INSTANCE, value.audioMs);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 14) || value.sort != 0) {
                output.encodeIntElement(serialDescriptor, 14, value.sort);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 15) || value.createdAt != System.currentTimeMillis()) {
                output.encodeLongElement(serialDescriptor, 15, value.createdAt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 16) || value.updatedAt != System.currentTimeMillis()) {
                output.encodeLongElement(serialDescriptor, 16, value.updatedAt);
            }
            output.endStructure(serialDescriptor);
        }

        @Override // unnamed.d51
        public KSerializer[] typeParametersSerializers() {
            // Task has no type parameters, so no serializers are needed here.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Task) value);
        }
    }

    public static final Companion Companion = new Companion();

    /** The Companion's serializer, as Kotlin callers ask for it (X.serializer()). */
    public static KSerializer<Task> serializer() {
        return Companion.serializer();
    }
    /**
     * One lazy slot per element, where only index 9 (repeat) is filled; PUBLICATION mode allows
     * concurrent first calls to run the initializer, but only one result is kept and returned from
     * then on.
     */
    public static final Lazy[] serializers = {null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new x83((byte) 9)), null, null, null, null, null, null, null};

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton, which Task.serializer() also returns.
         */
        public final KSerializer serializer() {
            return Task.$serializer.INSTANCE;
        }
    }
}
