/*
 * Holds one ink stroke as an immutable value and converts it to and from kotlinx.serialization
 * formats. The nested $serializer always writes points, and writes every other field only when the
 * format asks for defaults or the value differs from its default. deserialize accepts fields in
 * any order and records each one it sees as a bit in seenMask. It passes that mask to the mask
 * constructor, which gives every unseen field the same default the encoder skips. copy and
 * copy$default build changed strokes from an existing one, and equals, hashCode and toString cover
 * all seven fields.
 */
package com.quavirex.notes.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.NoteUiUtils;

import unnamed.SerializerSupplier;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ErrorReporter;
import unnamed.Strings;

/**
 * One freehand stroke.
 *
 * [audioMs] and [audioMeetingId] are optional and default to null, so old
 * notes without the fields deserialize seamlessly.
 */
@Serializable
public final class InkStroke {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position in the descriptor, and only slot 1, for points, holds a
     * serializer, created on the first getValue. PUBLICATION mode lets several threads compute it
     * at once, but every caller then sees the first value stored. The other slots stay null
     * because childSerializers, deserialize and serialize use built-in serializers for those
     * fields.
     */
    public static final Lazy[] typeSerializers;
    public final String id;
    public final List points;
    public final int color;
    public final float size;
    public final boolean marker;
    public final Long audioMs;
    public final String audioMeetingId;

    static {
        SerializerSupplier pointsSerializer = new SerializerSupplier((byte) 30);
        typeSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, pointsSerializer), null, null, null, null, null};
    }

    // Bits of seenMask mark the fields read from the input; missing ones get their defaults.
    public InkStroke(int seenMask, String id, List points, int color, float size, boolean marker, Long audioMs,
            String audioMeetingId) {
        // points is the only required field
        if (2 != (seenMask & 2)) {
            // A mask without bit 2 means points was absent, so throwMissingFieldException throws
            // MissingFieldException described against this serializer's descriptor; the throw null
            // after it never runs.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each bit mirrors a case index in deserialize: 1 id, 2 points, 4 color, 8 size, 0x10
        // marker, 0x20 audioMs, 0x40 audioMeetingId. An unseen id takes the value
        // NoteUiUtils.randomId returns rather than a constant. For example, mask 0x3 keeps the id
        // and points that were read and gives the other five fields their defaults.
        this.id = (seenMask & 1) == 0 ? NoteUiUtils.randomId() : id;
        this.points = points;
        if ((seenMask & 4) == 0) {
            // These defaults must stay equal to the values serialize compares against, or a field
            // skipped on write would come back different after a round trip.
            this.color = -14267258;
        } else {
            this.color = color;
        }
        if ((seenMask & 8) == 0) {
            this.size = 3.0F;
        } else {
            this.size = size;
        }
        if ((seenMask & 0x10) == 0) {
            this.marker = false;
        } else {
            this.marker = marker;
        }
        if ((seenMask & 0x20) == 0) {
            this.audioMs = null;
        } else {
            this.audioMs = audioMs;
        }
        if ((seenMask & 0x40) == 0) {
            this.audioMeetingId = null;
            return;
        }
        this.audioMeetingId = audioMeetingId;
    }

    // Bits of mask select which of id, points and size are taken from the original stroke.
    public static InkStroke copy(InkStroke stroke, String id, List points, float size, int mask) {
        // Only bits 1, 2 and 8 are read, and color, marker, audioMs and audioMeetingId always come
        // from the original. For mask 0x9, id and size are kept from the original and points comes
        // from the argument, whatever id and size were passed.
        String newId = (mask & 1) != 0 ? stroke.id : id;
        List newPoints = (mask & 2) != 0 ? stroke.points : points;
        int color = stroke.color;
        float newSize = (mask & 8) != 0 ? stroke.size : size;
        boolean marker = stroke.marker;
        Long audioMs = stroke.audioMs;
        String audioMeetingId = stroke.audioMeetingId;
        // Goes through the plain constructor, so no defaults are applied and an argument picked by
        // a cleared bit is stored as given, null included.
        return new InkStroke(newId, newPoints, color, newSize, marker, audioMs, audioMeetingId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InkStroke)) {
            return false;
        }
        InkStroke stroke = (InkStroke) other;
        if (!Intrinsics.areEqual(id, stroke.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(points, stroke.points)) {
            return false;
        }
        if (color != stroke.color) {
            return false;
        }
        // Float.compare rather than != makes a NaN size equal to itself and 0.0 differ from -0.0.
        if (Float.compare(size, stroke.size) != 0) {
            return false;
        }
        if (marker != stroke.marker) {
            return false;
        }
        if (!Intrinsics.areEqual(audioMs, stroke.audioMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(audioMeetingId, stroke.audioMeetingId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the same seven fields equals compares, in the same order, multiplying the running
        // value by 31 at each step; a null audioMs or audioMeetingId adds 0.
        int idHash = id.hashCode() * 31;
        int pointsHash = Strings.mixList(points, idHash, 31);
        int markerHash = Strings.mixBoolean(
                Strings.mixFloat(Strings.mixInt(color, pointsHash, 31), 31, size), 31, marker);
        Long audioMs = this.audioMs;
        int audioMsHash = (markerHash + (audioMs == null ? 0 : audioMs.hashCode())) * 31;
        String audioMeetingId = this.audioMeetingId;
        return audioMsHash + (audioMeetingId != null ? audioMeetingId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return Strings.finish(new StringBuilder("InkStroke(id=").append(id).append(", points=").append(points)
                .append(", color=").append(color).append(", size=").append(size).append(", marker=").append(marker)
                .append(", audioMs=").append(audioMs).append(", audioMeetingId="), audioMeetingId, ")");
    }

    /**
     * Stores every argument as given, with no defaults or checks; copy and copy$default build
     * their strokes through it.
     */
    public InkStroke(String id, List points, int color, float size, boolean marker, Long audioMs,
            String audioMeetingId) {
        this.id = id;
        this.points = points;
        this.color = color;
        this.size = size;
        this.marker = marker;
        this.audioMs = audioMs;
        this.audioMeetingId = audioMeetingId;
    }

    /** copy under the name and form the ink canvas calls it (same mask bits). */
    public static InkStroke copy$default(InkStroke stroke, String id, List points, float size, int mask) {
        return copy(stroke, id, points, size, mask);
    }

    /**
     * Single shared instance, reached through Companion.serializer. The descriptor's element order
     * fixes the case numbers in deserialize, the slots in childSerializers and the indexes passed
     * in serialize, so all of them must change together.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated =
                    new PluginGeneratedSerialDescriptor("com.quavirex.notes.core.model.InkStroke", INSTANCE, 7);
            generated.addElement("id", true);
            // points is added with optional false, which makes it the one required element;
            // formats may omit every other element.
            generated.addElement("points", false);
            generated.addElement("color", true);
            generated.addElement("size", true);
            generated.addElement("marker", true);
            generated.addElement("audioMs", true);
            generated.addElement("audioMeetingId", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] typeSerializers = InkStroke.typeSerializers;
            KSerializer[] serializers = new KSerializer[7];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            // Resolves the lazy points serializer held in slot 1.
            serializers[1] = (KSerializer) typeSerializers[1].getValue();
            serializers[2] = IntSerializer.INSTANCE;
            serializers[3] = FloatSerializer.INSTANCE;
            serializers[4] = BooleanSerializer.INSTANCE;
            // The audio fields are wrapped nullable so that null values can be written and read.
            serializers[5] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        public final InkStroke deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] typeSerializers = InkStroke.typeSerializers;
            // seenMask starts at 0 and gains one bit per element read; an element that repeats
            // sets its bit only once, and a scalar keeps the last value read.
            int seenMask = 0;
            int color = 0;
            boolean marker = false;
            String id = null;
            List points = null;
            Long audioMs = null;
            String audioMeetingId = null;
            float size = 0.0F;
            // Loops until decodeElementIndex returns -1, the end-of-structure value; each index is
            // sent to its own case, so input order does not matter.
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        points = (List) input.decodeSerializableElement(descriptor, 1,
                                (KSerializer) typeSerializers[1].getValue(), points);
                        seenMask |= 2;
                        continue;
                    case 2:
                        color = input.decodeIntElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        size = input.decodeFloatElement(descriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        marker = input.decodeBooleanElement(descriptor, 4);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        audioMs = (Long) input.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE,
                                audioMs);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        audioMeetingId = (String) input.decodeNullableSerializableElement(descriptor, 6,
                                StringSerializer.INSTANCE, audioMeetingId);
                        seenMask |= 0x40;
                        continue;
                    // An index outside 0..6 goes to ErrorReporter.report, and the method returns
                    // null instead of a stroke without calling endStructure.
                    default:
                        ErrorReporter.report(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            // Defaults and the required-field check happen in the mask constructor, so the zero
            // locals of unseen fields are never stored.
            return new InkStroke(seenMask, id, points, color, size, marker, audioMs, audioMeetingId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, InkStroke stroke) {
            String id = stroke.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] typeSerializers = InkStroke.typeSerializers;
            // id is written when the format encodes defaults or when it differs from the value
            // NoteUiUtils.randomId returns on this call, which serves as the id default.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(id, NoteUiUtils.randomId())) {
                output.encodeStringElement(descriptor, 0, id);
            }
            KSerializer pointsSerializer = (KSerializer) typeSerializers[1].getValue();
            List points = stroke.points;
            String audioMeetingId = stroke.audioMeetingId;
            Long audioMs = stroke.audioMs;
            boolean marker = stroke.marker;
            float size = stroke.size;
            int color = stroke.color;
            // points has no default, so it is always written and the required element is present
            // when the stroke is decoded again.
            output.encodeSerializableElement(descriptor, 1, pointsSerializer, points);
            // Each optional field is skipped only when it equals the default the mask constructor
            // would restore. A stroke with the default color, size 3.0, marker false and both
            // audio fields null writes only points and possibly id, and decoding that gives
            // seenMask 0x2 or 0x3, with the rest restored.
            if (output.shouldEncodeElementDefault(descriptor, 2) || color != -14267258) {
                output.encodeIntElement(descriptor, 2, color);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || Float.compare(size, 3.0F) != 0) {
                output.encodeFloatElement(descriptor, 3, size);
            }
            // marker defaults to false, so only true forces the write.
            if (output.shouldEncodeElementDefault(descriptor, 4) || marker) {
                output.encodeBooleanElement(descriptor, 4, marker);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || audioMs != null) {
                output.encodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, audioMs);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || audioMeetingId != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, audioMeetingId);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Passes the untyped KSerializer.serialize call to the typed overload; a value that is
            // not an InkStroke raises ClassCastException.
            serialize(encoder, (InkStroke) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
