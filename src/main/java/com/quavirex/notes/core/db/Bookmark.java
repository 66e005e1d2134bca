/*
 * Describes a labelled time position within a meeting and its kotlinx.serialization form.
 * $serializer declares four elements, writes them by index, and decodes them into a presence mask.
 * The mask constructor then requires meetingId, timeMs and label and generates an id when none was
 * decoded. The plain constructor builds a bookmark directly, and equals, hashCode and toString use
 * all four fields.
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

/** A labelled point in a meeting's timeline. */
@Serializable
public final class Bookmark {
    /**
     * Singleton exposing serializer(). The static serializer() delegates here, so both return
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /** The Companion's serializer, as Kotlin callers ask for it (X.serializer()). */
    public static KSerializer<Bookmark> serializer() {
        return Companion.serializer();
    }
    /**
     * All fields are final and set only in the constructors. equals compares all four.
     */
    public final String label;
    public final long timeMs;
    public final String id;
    public final String meetingId;

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The order sets index i and mask bit 1 << i: id 0, meetingId 1, timeMs 2, label 3.
            // Only id is optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quavirex.notes.core.db.Bookmark", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("meetingId", false);
            pluginGeneratedSerialDescriptor.addElement("timeMs", false);
            pluginGeneratedSerialDescriptor.addElement("label", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Elements 1 to 3 are always written. id is first checked against
         * shouldEncodeElementDefault and a comparison.
         */
        public final void serialize(Encoder encoder, Bookmark value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.id, NoteUiUtils.randomId())) {
                output.encodeStringElement(desc, 0, value.id);
            }
            output.encodeStringElement(desc, 1, value.meetingId);
            output.encodeLongElement(desc, 2, value.timeMs);
            output.encodeStringElement(desc, 3, value.label);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Bookmark) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Positions follow indices: string, string, long for timeMs, string.
            return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public final Bookmark deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // mask collects bit 1 << index for each element read. timeMs stays 0 and the strings
            // stay null until their elements appear.
            int mask = 0;
            String id = null;
            long timeMs = 0;
            String meetingId = null;
            String label = null;
            boolean reading = true;
            // Reads elements in whatever order the input gives them, stopping at -1 (DECODE_DONE).
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeStringElement(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    meetingId = input.decodeStringElement(desc, 1);
                    mask |= 2;
                } else if (index == 2) {
                    timeMs = input.decodeLongElement(desc, 2);
                    mask |= 4;
                } else {
                    // Any index other than -1 and 0 to 3 reaches ErrorReporter.report and makes
                    // the method return null.
                    if (index != 3) {
                        ErrorReporter.report(index);
                        return null;
                    }
                    label = input.decodeStringElement(desc, 3);
                    mask |= 8;
                }
            }
            input.endStructure(desc);
            // Example: meetingId, timeMs and label without id gives mask 2|4|8 = 14, so the
            // constructor accepts it and generates an id.
            return new Bookmark(mask, timeMs, id, meetingId, label);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /** Deserialization constructor; each bit of mask marks a field that was present. */
    public Bookmark(int mask, long timeMs, String id, String meetingId, String label) {
        // meetingId, timeMs and label are required
        if (14 != (mask & 14)) {
            // Example: a missing label leaves mask 6, and 6 & 14 ≠ 14, so MissingFieldException is
            // thrown and throw null is never reached.
            PluginExceptionsKt.throwMissingFieldException(mask, 14, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 clear means the input carried no id, so NoteUiUtils.randomId() provides one.
        if ((mask & 1) == 0) {
            this.id = NoteUiUtils.randomId();
        } else {
            this.id = id;
        }
        this.meetingId = meetingId;
        this.timeMs = timeMs;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Bookmark)) {
            return false;
        }
        Bookmark bookmark = (Bookmark) other;
        if (!Intrinsics.areEqual(this.id, bookmark.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meetingId, bookmark.meetingId)) {
            return false;
        }
        if (this.timeMs != bookmark.timeMs) {
            return false;
        }
        return Intrinsics.areEqual(this.label, bookmark.label);
    }

    @Override
    public final String toString() {
        return "Bookmark(id=" + this.id + ", meetingId=" + this.meetingId + ", timeMs=" + this.timeMs + ", label=" + this.label + ")";
    }

    @Override
    public final int hashCode() {
        // Combines label, timeMs, meetingId and id, the same fields equals compares, so equal
        // bookmarks hash alike.
        return this.label.hashCode() + Strings.hashWithLong(this.timeMs, Strings.hashWithString(this.id.hashCode() * 31, 31, this.meetingId), 31);
    }

    public static final class Companion {

        public final KSerializer<Bookmark> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stores the arguments as given, with no required-field check and no generated id.
     */
    public Bookmark(long timeMs, String id, String meetingId, String label) {
        this.id = id;
        this.meetingId = meetingId;
        this.timeMs = timeMs;
        this.label = label;
    }
}
