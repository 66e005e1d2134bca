/*
 * Defines a serializable record of one piece of note content: its own id, the id of the note it
 * belongs to, an integer position, a string payload and an update time in milliseconds. The nested
 * $serializer reads and writes the five fields by element index, in the order the descriptor
 * fixes. Decoding marks each field it sees in a bit mask and hands the mask to a dedicated
 * constructor, which checks the required fields and fills in the defaults. toBlock and toPage both
 * parse the same payload string as JSON, each into a different model type. equals, hashCode and
 * toString cover all five fields.
 */
package com.quavirex.notes.core.db;

import com.quavirex.notes.core.model.Block;
import com.quavirex.notes.core.model.Page;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ErrorReporter;
import unnamed.JsonProvider;
import unnamed.NoteUiUtils;
import unnamed.Strings;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

@Serializable
public final class Content {

    /**
     * Single shared instance; serializer() here and in the static method both lead to the one
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /** The Companion's serializer, as Kotlin callers ask for it (X.serializer()). */
    public static KSerializer<Content> serializer() {
        return Companion.serializer();
    }
    /**
     * All fields are final, so a change means building a new instance, as copy$default does.
     */
    public final String id;
    public final String noteId;
    public final int position;
    public final String payload;
    public final long updatedAt;

    /**
     * The getClass calls throw NullPointerException for a null id, noteId or payload before any
     * field is set; position and updatedAt are primitives and are stored unchecked.
     */
    public Content(int position, long updatedAt, String id, String noteId, String payload) {
        id.getClass();
        noteId.getClass();
        payload.getClass();
        this.id = id;
        this.noteId = noteId;
        this.position = position;
        this.payload = payload;
        this.updatedAt = updatedAt;
    }

    /**
     * Overloaded with the long constructor by the type of its second argument, so an int there
     * picks this one. Bit 1 of mask swaps id for NoteUiUtils.randomId(); other bits are not read,
     * and updatedAt is always the current time.
     */
    public Content(int position, int mask, String id, String noteId, String payload) {
        this(position, System.currentTimeMillis(), (mask & 1) != 0 ? NoteUiUtils.randomId() : id, noteId, payload);
    }

    // Bits set in mask keep the value of the given content instead of the argument.
    public static Content copy$default(Content content, int position, String payload, long updatedAt, int mask) {
        // id and noteId are always taken from the source content, so a copy keeps its identity and
        // its note; only bits 4, 8 and 16 are consulted.
        String id = content.id;
        String noteId = content.noteId;
        if ((mask & 4) != 0) {
            position = content.position;
        }
        if ((mask & 8) != 0) {
            payload = content.payload;
        }
        if ((mask & 16) != 0) {
            updatedAt = content.updatedAt;
        }
        // Null checks on the source and the final values, done just before construction; a null
        // payload argument with bit 8 clear throws here.
        content.getClass();
        id.getClass();
        noteId.getClass();
        payload.getClass();
        return new Content(position, updatedAt, id, noteId, payload);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton that maps Content to and from any kotlinx format through element indices
     * 0 to 4.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes the indices used in childSerializers, deserialize and serialize;
            // the second addElement argument marks an element optional, so only id and updatedAt
            // may be absent from input.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.quavirex.notes.core.db.Content", INSTANCE, 5);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("noteId", false);
            generatedDescriptor.addElement("position", false);
            generatedDescriptor.addElement("payload", false);
            generatedDescriptor.addElement("updatedAt", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element, in descriptor order: three strings, an int and a long.
            return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, LongSerializer.INSTANCE};
        }

        @Override
        public final Content deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            // Fields start as null or zero and are only meaningful where the matching mask bit is
            // set once the loop ends.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int position = 0;
            String noteId = null;
            String id = null;
            String payload = null;
            long updatedAt = 0;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // The decoder returns -1 when no elements are left, which ends the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        noteId = input.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        position = input.decodeIntElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        payload = input.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        updatedAt = input.decodeLongElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    // Any other index is passed to ErrorReporter and the method returns null at
                    // once, without calling endStructure.
                    default:
                        ErrorReporter.report(index);
                        return null;
                }
            }
            input.endStructure(serialDescriptor);
            // For input holding only noteId, position and payload, mask is 2|4|8 = 14, so the mask
            // constructor accepts it and generates the id and update time itself.
            return new Content(mask, id, noteId, position, payload, updatedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Content content) {
            encoder.getClass();
            content.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(content.id, NoteUiUtils.randomId())) {
                output.encodeStringElement(serialDescriptor, 0, content.id);
            }
            // noteId, position and payload are required elements and are written every time.
            output.encodeStringElement(serialDescriptor, 1, content.noteId);
            output.encodeIntElement(serialDescriptor, 2, content.position);
            output.encodeStringElement(serialDescriptor, 3, content.payload);
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || content.updatedAt != System.currentTimeMillis()) {
                output.encodeLongElement(serialDescriptor, 4, content.updatedAt);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Content) value);
        }
    }

    // Used by the generated serializer; mask marks which fields were present.
    public Content(int mask, String id, String noteId, int position, String payload, long updatedAt) {
        // Bits 2, 4 and 8 (noteId, position, payload) form 14 and are all required. Example:
        // missing payload gives mask 7, 7 & 14 = 6, so a missing-field exception is thrown with
        // the descriptor for context.
        if (14 != (mask & 14)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 14, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An absent id gets a new random one, so two decodes of the same id-less input produce
        // different ids.
        if ((mask & 1) == 0) {
            this.id = NoteUiUtils.randomId();
        } else {
            this.id = id;
        }
        this.noteId = noteId;
        this.position = position;
        this.payload = payload;
        // An absent updatedAt becomes the time of decoding.
        if ((mask & 16) == 0) {
            this.updatedAt = System.currentTimeMillis();
        } else {
            this.updatedAt = updatedAt;
        }
    }

    /**
     * Parses payload with the shared JsonProvider.json; a payload that is not a valid Block makes
     * decodeFromString throw.
     */
    public final Block toBlock() {
        Json json = JsonProvider.json;
        SerializersModule module = json.getSerializersModule();
        return (Block) json.decodeFromString((KSerializer) Block.Companion.serializer(), this.payload);
    }

    /**
     * Reads the same payload as toPage's counterpart, but as a Page; which of the two fits depends
     * on what was stored in payload.
     */
    public final Page toPage() {
        Json json = JsonProvider.json;
        SerializersModule module = json.getSerializersModule();
        return (Page) json.decodeFromString((KSerializer) Page.Companion.serializer(), this.payload);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Content)) {
            return false;
        }
        Content content = (Content) other;
        if (!Intrinsics.areEqual(this.id, content.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noteId, content.noteId)) {
            return false;
        }
        if (this.position != content.position) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, content.payload)) {
            return false;
        }
        return this.updatedAt == content.updatedAt;
    }

    @Override
    public final int hashCode() {
        int hash = Strings.hashString(this.id.hashCode() * 31, 31, this.noteId);
        int hash1 = Strings.hashString(Strings.hashInt(this.position, hash, 31), 31, this.payload);
        return Long.hashCode(this.updatedAt) + hash1;
    }

    @Override
    public final String toString() {
        StringBuilder sbQ = Strings.builderOf("Content(id=", this.id, ", noteId=", this.noteId, ", position=");
        sbQ.append(this.position);
        sbQ.append(", payload=");
        sbQ.append(this.payload);
        sbQ.append(", updatedAt=");
        sbQ.append(this.updatedAt);
        sbQ.append(")");
        return sbQ.toString();
    }
}
