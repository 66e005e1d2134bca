/*
 * Holds one note's stored fields as an immutable value and converts it to and from
 * kotlinx.serialization formats. Decoding runs through $serializer.deserialize, which gathers
 * elements into locals and a bit set, then hands them to the seen-mask constructor, which fills
 * absent fields with defaults. Encoding skips elements that equal those defaults unless the format
 * asks for them. copy and copyWith build a changed note through the plain constructor, and equals,
 * hashCode and toString cover all twelve fields. The static $childSerializers array is shared with
 * $serializer for the kind element.
 */
package com.quavirex.notes.core.db;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ErrorReporter;
import unnamed.NoteUiUtils;
import unnamed.LazyInitializer;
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
import unnamed.Strings;
import com.quavirex.notes.core.model.NoteKind;

/**
 * A single note.
 */
@Serializable
public final class Note {
    /**
     * Single instance reached both by Kotlin-style Note.Companion access and by the static
     * serializer() below.
     */
    public static final Companion Companion = new Companion();

    /** The Companion's serializer, as Kotlin callers ask for it (X.serializer()). */
    public static KSerializer<Note> serializer() {
        return Companion.serializer();
    }
    /**
     * Per-element serializer slots in descriptor order; only slot 2, kind, is filled, and it is
     * built lazily on first use. PUBLICATION mode lets concurrent first readers each run the
     * initializer, while every reader ends up with the one value that was published first.
     */
    public static final Lazy[] $childSerializers;
    /**
     * hashCode calls noteId.hashCode() directly, so noteId must not be null when a note is hashed.
     */
    public final String noteId;
    /**
     * Nullable; it is null when the element is absent from decoded input.
     */
    public final String notebookId;
    public final NoteKind kind;
    public final String title;
    public final String tags;
    public final boolean pinned;
    public final boolean archived;
    public final Long trashedAt;
    public final long createdAt;
    public final long updatedAt;
    public final long lastOpenedAt;
    public final int lastPage;

    static {
        LazyInitializer initializer = new LazyInitializer((byte) 28);
        // The Lazy built here yields the serializer that deserialize and serialize use for the
        // kind element at index 2.
        $childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer), null,
                null, null, null, null, null, null, null, null};
    }

    /**
     * Used by the generated serializer; each bit of {@code seen} marks a field present in the input.
     */
    public Note(int seen, String noteId, String notebookId, NoteKind kind, String title, String tags,
            boolean pinned, boolean archived, Long trashedAt, long createdAt, long updatedAt, long lastOpenedAt,
            int lastPage) {
        // Bits 2 (0x4, kind) and 3 (0x8, title) are the only required elements, so both must be
        // set. For example, seen = 0xD (id, kind, title) gives 0xD & 0xC = 0xC and passes, while
        // seen = 0x5 (id, kind) gives 0x4 and throws a missing-field exception reported against
        // the descriptor.
        if (12 != (seen & 0xc)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 12, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An absent id (bit 0 clear) gets a new NoteUiUtils.randomId() value on each decode.
        this.noteId = (seen & 1) == 0 ? NoteUiUtils.randomId() : noteId;
        if ((seen & 2) == 0) {
            this.notebookId = null;
        } else {
            this.notebookId = notebookId;
        }
        // kind and title are stored without a bit check because the guard above has already proved
        // that both were present.
        this.kind = kind;
        this.title = title;
        if ((seen & 0x10) == 0) {
            this.tags = "";
        } else {
            this.tags = tags;
        }
        if ((seen & 0x20) == 0) {
            this.pinned = false;
        } else {
            this.pinned = pinned;
        }
        if ((seen & 0x40) == 0) {
            this.archived = false;
        } else {
            this.archived = archived;
        }
        if ((seen & 0x80) == 0) {
            this.trashedAt = null;
        } else {
            this.trashedAt = trashedAt;
        }
        // Absent creation and update times are each read from the clock at decode time. They come
        // from separate calls, so the two values can differ.
        if ((seen & 0x100) == 0) {
            this.createdAt = System.currentTimeMillis();
        } else {
            this.createdAt = createdAt;
        }
        this.updatedAt = (seen & 0x200) == 0 ? System.currentTimeMillis() : updatedAt;
        this.lastOpenedAt = (seen & 0x400) == 0 ? 0L : lastOpenedAt;
        // Bit 0x800 is the last element; returning here leaves the final lastPage field assigned
        // exactly once.
        if ((seen & 0x800) == 0) {
            this.lastPage = 0;
            return;
        }
        this.lastPage = lastPage;
    }

    /**
     * Copies the note; a set bit in {@code mask} keeps the note's own value for that field.
     * Id, kind and creation time are always taken from the note.
     */
    public static Note copy(Note note, String notebookId, String title, String tags, boolean pinned,
            boolean archived, Long trashedAt, long updatedAt, long lastOpenedAt, int lastPage, int mask) {
        // Bits 0, 2 and 8 (id, kind, createdAt) are never consulted, because those fields always
        // come from the note. For example, mask 0x28 keeps the note's title (0x8) and pinned flag
        // (0x20) and takes every other variable field from the arguments.
        String id = note.noteId;
        String newNotebookId = (mask & 2) != 0 ? note.notebookId : notebookId;
        NoteKind kind = note.kind;
        String newTitle;
        if ((mask & 8) != 0) {
            newTitle = note.title;
        } else {
            newTitle = title;
        }
        String newTags;
        if ((mask & 0x10) != 0) {
            newTags = note.tags;
        } else {
            newTags = tags;
        }
        boolean newPinned = (mask & 0x20) != 0 ? note.pinned : pinned;
        boolean newArchived = (mask & 0x40) != 0 ? note.archived : archived;
        // A clear bit takes the argument as is, so passing null with bit 0x80 clear sets trashedAt
        // to null.
        Long newTrashedAt = (mask & 0x80) != 0 ? note.trashedAt : trashedAt;
        long createdAt = note.createdAt;
        long newUpdatedAt = (mask & 0x200) != 0 ? note.updatedAt : updatedAt;
        long newLastOpenedAt = (mask & 0x400) != 0 ? note.lastOpenedAt : lastOpenedAt;
        int newLastPage = (mask & 0x800) != 0 ? note.lastPage : lastPage;
        // Goes through the plain constructor, so no defaults are filled in and nothing is checked.
        return new Note(id, newNotebookId, kind, newTitle, newTags, newPinned, newArchived, newTrashedAt, createdAt,
                newUpdatedAt, newLastOpenedAt, newLastPage);
    }

    /** noteId under the name Kotlin callers read it by (note.id). */
    public final String getId() {
        return this.noteId;
    }

    /** copy under the name ServiceHub.kt calls it by. */
    public static Note copyWith(Note note, String notebookId, String title, String tags, boolean pinned,
            boolean archived, Long trashedAt, long updatedAt, long lastOpenedAt, int lastPage, int mask) {
        // Pure delegation; the mask bits mean exactly what they mean for copy.
        return copy(note, notebookId, title, tags, pinned, archived, trashedAt, updatedAt, lastOpenedAt, lastPage, mask);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all twelve fields in declaration order and stops at the first difference.
        // Strings and the boxed trashedAt use null-tolerant Intrinsics.areEqual, kind is compared
        // by reference, and primitives are compared by value.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Note)) {
            return false;
        }
        Note note = (Note) other;
        if (!Intrinsics.areEqual(noteId, note.noteId)) {
            return false;
        }
        if (!Intrinsics.areEqual(notebookId, note.notebookId)) {
            return false;
        }
        if (kind != note.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(title, note.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(tags, note.tags)) {
            return false;
        }
        if (pinned != note.pinned) {
            return false;
        }
        if (archived != note.archived) {
            return false;
        }
        if (!Intrinsics.areEqual(trashedAt, note.trashedAt)) {
            return false;
        }
        if (createdAt != note.createdAt) {
            return false;
        }
        if (updatedAt != note.updatedAt) {
            return false;
        }
        if (lastOpenedAt != note.lastOpenedAt) {
            return false;
        }
        return lastPage == note.lastPage;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals compares them, multiplying by 31 between
        // direct steps and passing 31 to each Strings helper, so equal notes hash alike. noteId
        // and kind are dereferenced directly.
        int result = noteId.hashCode() * 31;
        String notebookId = this.notebookId;
        // A null notebookId contributes 0, and so does a null trashedAt further down.
        int withNotebook = (result + (notebookId == null ? 0 : notebookId.hashCode())) * 31;
        int withFlags = Strings.hashBoolean(Strings.hashBoolean(
                Strings.hashString(Strings.hashString((kind.hashCode() + withNotebook) * 31, 31, title), 31, tags),
                31, pinned), 31, archived);
        Long trashedAt = this.trashedAt;
        int withTrashed = (withFlags + (trashedAt != null ? trashedAt.hashCode() : 0)) * 31;
        int withCreated = Strings.hashLong(this.createdAt, withTrashed, 31);
        int withUpdated = Strings.hashLong(updatedAt, withCreated, 31);
        int withOpened = Strings.hashLong(lastOpenedAt, withUpdated, 31);
        // lastPage is added last, with no further multiply.
        return Integer.hashCode(lastPage) + withOpened;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order but labels noteId as id, matching its serial
        // name.
        return Strings.startBuilder("Note(id=", noteId, ", notebookId=", notebookId, ", kind=").append(kind)
                .append(", title=").append(title).append(", tags=").append(tags).append(", pinned=").append(pinned)
                .append(", archived=").append(archived).append(", trashedAt=").append(trashedAt)
                .append(", createdAt=").append(createdAt).append(", updatedAt=").append(updatedAt)
                .append(", lastOpenedAt=").append(lastOpenedAt).append(", lastPage=").append(lastPage).append(")")
                .toString();
    }

    /**
     * Stores every argument as given, with no defaults or checks; both copy and the defaults
     * constructor end up here.
     */
    public Note(String noteId, String notebookId, NoteKind kind, String title, String tags, boolean pinned,
            boolean archived, Long trashedAt, long createdAt, long updatedAt, long lastOpenedAt, int lastPage) {
        this.noteId = noteId;
        this.notebookId = notebookId;
        this.kind = kind;
        this.title = title;
        this.tags = tags;
        this.pinned = pinned;
        this.archived = archived;
        this.trashedAt = trashedAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.lastOpenedAt = lastOpenedAt;
        this.lastPage = lastPage;
    }

    /**
     * Fills in defaults for fields whose bit is set in {@code mask}; the last page always starts at 0.
     */
    public Note(String noteId, String notebookId, NoteKind kind, String title, String tags, boolean pinned,
            boolean archived, Long trashedAt, long createdAt, long updatedAt, long lastOpenedAt, int mask,
            int ignored) {
        // Each mask bit replaces its argument with the default that the decoding constructor uses.
        // For example, mask 0x111 (bits 0, 4 and 8) gives a random id, empty tags and the current
        // time as createdAt. notebookId, kind and title are always taken as given, the final int
        // parameter is unused, and lastPage is always 0.
        this((mask & 1) != 0 ? NoteUiUtils.randomId() : noteId, notebookId, kind, title, (mask & 0x10) != 0 ? "" : tags,
                (mask & 0x20) != 0 ? false : pinned, (mask & 0x40) != 0 ? false : archived,
                (mask & 0x80) != 0 ? null : trashedAt, (mask & 0x100) != 0 ? System.currentTimeMillis() : createdAt,
                (mask & 0x200) != 0 ? System.currentTimeMillis() : updatedAt,
                (mask & 0x400) != 0 ? 0L : lastOpenedAt, 0);
    }

    /**
     * Stateless singleton implementing GeneratedSerializer for Note. Element indices 0–11 follow
     * the descriptor built below, and index i corresponds to bit 1 << i of the seen mask.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated =
                    new PluginGeneratedSerialDescriptor("com.quavirex.notes.core.db.Note", INSTANCE, 12);
            // The boolean marks the element as optional. Only kind and title pass false, which
            // matches the required bits 0xC checked by the decoding constructor.
            generated.addElement("id", true);
            generated.addElement("notebookId", true);
            generated.addElement("kind", false);
            generated.addElement("title", false);
            generated.addElement("tags", true);
            generated.addElement("pinned", true);
            generated.addElement("archived", true);
            generated.addElement("trashedAt", true);
            generated.addElement("createdAt", true);
            generated.addElement("updatedAt", true);
            generated.addElement("lastOpenedAt", true);
            generated.addElement("lastPage", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in descriptor order. notebookId and trashedAt are
            // wrapped as nullable, and kind is resolved from the shared lazy slot.
            Lazy[] childSerializers = Note.$childSerializers;
            Object[] serializers = new KSerializer[12];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = childSerializers[2].getValue();
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[5] = booleanSerializer;
            serializers[6] = booleanSerializer;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            serializers[7] = BuiltinSerializersKt.getNullable(longSerializer);
            serializers[8] = longSerializer;
            serializers[9] = longSerializer;
            serializers[10] = longSerializer;
            serializers[11] = IntSerializer.INSTANCE;
            return (KSerializer[]) serializers;
        }

        @Override
        public final Note deserialize(Decoder decoder) {
            // Reads elements in whatever order the format reports them, storing each in a local
            // and setting bit 1 << index in seen. Locals left at their zero values are replaced by
            // defaults in the seen-mask constructor.
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = Note.$childSerializers;
            int seen = 0;
            boolean pinned = false;
            boolean archived = false;
            int lastPage = 0;
            String id = null;
            String notebookId = null;
            NoteKind kind = null;
            String title = null;
            String tags = null;
            long createdAt = 0L;
            long updatedAt = 0L;
            long lastOpenedAt = 0L;
            int reading = 1;
            Long trashedAt = null;
            while (reading != 0) {
                int index = structure.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, so reading stops.
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = structure.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // The current local is passed as the previous value, so a repeated element
                        // replaces the earlier one.
                        notebookId = (String) structure.decodeNullableSerializableElement(descriptor, 1,
                                StringSerializer.INSTANCE, notebookId);
                        seen |= 2;
                        continue;
                    case 2:
                        kind = (NoteKind) structure.decodeSerializableElement(descriptor, 2,
                                (KSerializer) childSerializers[2].getValue(), kind);
                        seen |= 4;
                        continue;
                    case 3:
                        title = structure.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        tags = structure.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        pinned = structure.decodeBooleanElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        archived = structure.decodeBooleanElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        trashedAt = (Long) structure.decodeNullableSerializableElement(descriptor, 7,
                                LongSerializer.INSTANCE, trashedAt);
                        seen |= 0x80;
                        continue;
                    case 8:
                        createdAt = structure.decodeLongElement(descriptor, 8);
                        seen |= 0x100;
                        continue;
                    case 9:
                        updatedAt = structure.decodeLongElement(descriptor, 9);
                        seen |= 0x200;
                        continue;
                    case 10:
                        lastOpenedAt = structure.decodeLongElement(descriptor, 10);
                        seen |= 0x400;
                        continue;
                    case 11:
                        lastPage = structure.decodeIntElement(descriptor, 11);
                        seen |= 0x800;
                        continue;
                    default:
                        // Any index outside -1..11 is passed to ErrorReporter.report, and decoding
                        // ends with null without reaching endStructure.
                        ErrorReporter.report(index);
                        return null;
                }
            }
            // Closes the structure opened above; the required-field check then runs in the
            // seen-mask constructor.
            structure.endStructure(descriptor);
            return new Note(seen, id, notebookId, kind, title, tags, pinned, archived, trashedAt, createdAt,
                    updatedAt, lastOpenedAt, lastPage);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Always writes kind and title. Every other element is written only when the format's
         * shouldEncodeElementDefault asks for it or the value differs from the default the
         * decoding constructor would use. For example, with a format that omits defaults,
         * pinned=false and lastPage=0 are left out and decode back to false and 0.
         */
        public final void serialize(Encoder encoder, Note note) {
            String notebookId = note.notebookId;
            String id = note.noteId;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            Lazy[] childSerializers = Note.$childSerializers;
            // The id is compared against a new NoteUiUtils.randomId() result, and the times
            // further down against a new System.currentTimeMillis() reading, each evaluated at
            // this point.
            if (structure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(id, NoteUiUtils.randomId())) {
                structure.encodeStringElement(descriptor, 0, id);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 1) || notebookId != null) {
                structure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, notebookId);
            }
            KSerializer kindSerializer = (KSerializer) childSerializers[2].getValue();
            NoteKind kind = note.kind;
            int lastPage = note.lastPage;
            long lastOpenedAt = note.lastOpenedAt;
            long updatedAt = note.updatedAt;
            long createdAt = note.createdAt;
            Long trashedAt = note.trashedAt;
            boolean archived = note.archived;
            boolean pinned = note.pinned;
            String tags = note.tags;
            // Elements are written in index order 0–11, whatever order the locals were read in.
            structure.encodeSerializableElement(descriptor, 2, kindSerializer, kind);
            structure.encodeStringElement(descriptor, 3, note.title);
            if (structure.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(tags, "")) {
                structure.encodeStringElement(descriptor, 4, tags);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 5) || pinned) {
                structure.encodeBooleanElement(descriptor, 5, pinned);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 6) || archived) {
                structure.encodeBooleanElement(descriptor, 6, archived);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 7) || trashedAt != null) {
                structure.encodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, trashedAt);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 8) || createdAt != System.currentTimeMillis()) {
                structure.encodeLongElement(descriptor, 8, createdAt);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 9) || updatedAt != System.currentTimeMillis()) {
                structure.encodeLongElement(descriptor, 9, updatedAt);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 10) || lastOpenedAt != 0L) {
                structure.encodeLongElement(descriptor, 10, lastOpenedAt);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 11) || lastPage != 0) {
                structure.encodeIntElement(descriptor, 11, lastPage);
            }
            structure.endStructure(descriptor);
        }

        /**
         * Note has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Bridge for the untyped KSerializer signature; the cast throws ClassCastException for any
         * value that is not a Note.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Note) value);
        }
    }

    /**
     * Serves callers that go through Note.Companion and always returns the $serializer singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
