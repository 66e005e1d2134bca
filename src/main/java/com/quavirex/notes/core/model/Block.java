/*
 * Holds one immutable note block of twelve fields (kind, text, formatting flags, links, an ink
 * page, audio and a task) and converts it with kotlinx.serialization through the nested
 * $serializer. Decoding reads elements in any order, sets one bit per element found, and hands
 * that int to the bit-mask constructor, which gives absent fields their defaults: version 1,
 * PARAGRAPH, empty text, false flags, null references. Encoding skips each element still equal to
 * those same defaults unless the format asks for defaults, so both lists must stay in step. Both
 * directions take the kind serializer from the lazy $childSerializers array.
 */
package com.quavirex.notes.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ErrorReporter;
import unnamed.DefaultProvider;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Strings;

@Serializable
public final class Block {
    /**
     * Single companion whose serializer() hands out the $serializer singleton; the static
     * serializer() below delegates to it.
     */
    public static final Companion Companion = new Companion();

    // Kotlin callers write Block.serializer(), as for a Kotlin class.
    public static KSerializer<Block> serializer() {
        return Companion.serializer();
    }
    /**
     * Per-element serializers indexed like the descriptor's twelve elements; only index 1 (kind)
     * is filled, so code reads no other entry, and getValue() builds the kind serializer on first
     * use.
     */
    public static final Lazy[] $childSerializers;
    /**
     * Defaults to 1 when absent from decoded input, and is left out of encoded output while it
     * equals 1.
     */
    public final int version;
    /**
     * Defaults to BlockKind.PARAGRAPH when absent; hashCode calls kind.hashCode() directly, so it
     * must not be null there.
     */
    public final BlockKind kind;
    public final String text;
    public final boolean checked;
    public final boolean bold;
    public final boolean italic;
    public final String attachmentId;
    public final String targetNoteId;
    /**
     * Optional ink page; fullText appends its text, and it is encoded with Page's own serializer
     * wrapped as nullable.
     */
    public final Page ink;
    /**
     * Boxed so that an absent value is null rather than zero.
     */
    public final Long audioMs;
    public final String audioMeetingId;
    public final String taskId;

    static {
        Page.Companion companion = Page.Companion;
        // Wrapped in a PUBLICATION lazy: racing threads may each run the provider on first access,
        // but every reader sees the same published result.
        DefaultProvider kindSerializerProvider = new DefaultProvider((byte) 7);
        // Only the kind element needs a lazily created serializer.
        $childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, kindSerializerProvider), null, null, null, null, null, null, null, null, null, null};
    }

    // Each bit of seen marks a field that was read; missing fields take their defaults.
    public Block(int seen, int version, BlockKind kind, String text, boolean checked, boolean bold, boolean italic, String attachmentId, String targetNoteId, Page ink, Long audioMs, String audioMeetingId, String taskId) {
        // Bit values follow element indices: index i uses bit 1 << i, so version is 1 and taskId
        // is 2048. For example seen = 5 (version and text read) keeps the given version and text,
        // sets kind to PARAGRAPH, the three flags to false and every reference field to null.
        this.version = (seen & 1) == 0 ? 1 : version;
        if ((seen & 2) == 0) {
            this.kind = BlockKind.PARAGRAPH;
        } else {
            this.kind = kind;
        }
        if ((seen & 4) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((seen & 8) == 0) {
            this.checked = false;
        } else {
            this.checked = checked;
        }
        if ((seen & 16) == 0) {
            this.bold = false;
        } else {
            this.bold = bold;
        }
        if ((seen & 32) == 0) {
            this.italic = false;
        } else {
            this.italic = italic;
        }
        if ((seen & 64) == 0) {
            this.attachmentId = null;
        } else {
            this.attachmentId = attachmentId;
        }
        if ((seen & 128) == 0) {
            this.targetNoteId = null;
        } else {
            this.targetNoteId = targetNoteId;
        }
        if ((seen & 256) == 0) {
            this.ink = null;
        } else {
            this.ink = ink;
        }
        if ((seen & 512) == 0) {
            this.audioMs = null;
        } else {
            this.audioMs = audioMs;
        }
        if ((seen & 1024) == 0) {
            this.audioMeetingId = null;
        } else {
            this.audioMeetingId = audioMeetingId;
        }
        // taskId is the last element, so the constructor ends here when it was absent.
        if ((seen & 2048) == 0) {
            this.taskId = null;
            return;
        }
        this.taskId = taskId;
    }

    // A set bit in mask keeps the block's own value for that field.
    public static Block copy$default(Block block, BlockKind kind, String text, boolean checked, Page ink, String taskId, int mask) {
        // Only kind (bit 2), text (4), checked (8), ink (256) and taskId (2048) can be replaced;
        // version, bold, italic, attachmentId, targetNoteId, audioMs and audioMeetingId always
        // come from block. With mask = 2314 (2 | 8 | 256 | 2048) only text takes the argument and
        // the other four keep the block's values.
        int version = block.version;
        BlockKind kind2 = (mask & 2) != 0 ? block.kind : kind;
        String text2;
        if ((mask & 4) != 0) {
            text2 = block.text;
        } else {
            text2 = text;
        }
        boolean checked2 = (mask & 8) != 0 ? block.checked : checked;
        boolean bold = block.bold;
        boolean italic = block.italic;
        String attachmentId = block.attachmentId;
        String targetNoteId = block.targetNoteId;
        Page ink2 = (mask & 256) != 0 ? block.ink : ink;
        Long audioMs = block.audioMs;
        String audioMeetingId = block.audioMeetingId;
        String taskId2 = (mask & 2048) != 0 ? block.taskId : taskId;
        // Builds the result with the plain constructor, so no value is checked or defaulted here.
        return new Block(version, kind2, text2, checked2, bold, italic, attachmentId, targetNoteId, ink2, audioMs, audioMeetingId, taskId2);
    }

    /** Another name for copy$default, as Kotlin callers call it. */
    public static Block copyWith(Block block, BlockKind kind, String text, boolean checked, Page ink, String taskId, int mask) {
        return copy$default(block, kind, text, checked, ink, taskId, mask);
    }

    /**
     * Passes text, one space and the ink page's fullText (or an empty string when ink is null) to
     * Strings.concat, so ink text is part of the result.
     */
    public final String fullText() {
        Page ink = this.ink;
        String inkText = ink != null ? ink.fullText() : "";
        return Strings.concat(text, " ", inkText);
    }

    /**
     * Compares all twelve fields in declaration order, stopping at the first difference; kind is
     * compared by reference and the nullable fields through Intrinsics.areEqual, which treats two
     * nulls as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Block)) {
            return false;
        }
        Block block = (Block) other;
        if (version != block.version) {
            return false;
        }
        if (kind != block.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(text, block.text)) {
            return false;
        }
        if (checked != block.checked) {
            return false;
        }
        if (bold != block.bold) {
            return false;
        }
        if (italic != block.italic) {
            return false;
        }
        if (!Intrinsics.areEqual(attachmentId, block.attachmentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(targetNoteId, block.targetNoteId)) {
            return false;
        }
        if (!Intrinsics.areEqual(ink, block.ink)) {
            return false;
        }
        if (!Intrinsics.areEqual(audioMs, block.audioMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(audioMeetingId, block.audioMeetingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(taskId, block.taskId)) {
            return false;
        }
        return true;
    }

    /**
     * Combines fields in the same order as equals, multiplying the running value by 31 before each
     * next field, so equal blocks give equal hashes.
     */
    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(version) * 31;
        // Text and the three flags are folded in by the Strings helpers, each given the running
        // value and 31.
        int hashCode = Strings.mixBoolean(Strings.mixBoolean(Strings.mixBoolean(Strings.mixString((kind.hashCode() + hash) * 31, 31, text), 31, checked), 31, bold), 31, italic);
        String attachmentId = this.attachmentId;
        // Each null reference field adds 0 before the next multiply by 31.
        int hash2 = (hashCode + (attachmentId == null ? 0 : attachmentId.hashCode())) * 31;
        String targetNoteId = this.targetNoteId;
        int hash3 = (hash2 + (targetNoteId == null ? 0 : targetNoteId.hashCode())) * 31;
        Page ink = this.ink;
        int hash4 = (hash3 + (ink == null ? 0 : ink.hashCode())) * 31;
        Long audioMs = this.audioMs;
        int hash5 = (hash4 + (audioMs == null ? 0 : audioMs.hashCode())) * 31;
        String audioMeetingId = this.audioMeetingId;
        int hash6 = (hash5 + (audioMeetingId == null ? 0 : audioMeetingId.hashCode())) * 31;
        String taskId = this.taskId;
        return hash6 + (taskId != null ? taskId.hashCode() : 0);
    }

    /**
     * Lists every field in declaration order as name=value pairs inside Block(...); StringBuilder
     * writes null fields as the text null.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Block(version=");
        stringBuilder.append(version);
        stringBuilder.append(", kind=");
        stringBuilder.append(kind);
        stringBuilder.append(", text=");
        stringBuilder.append(text);
        stringBuilder.append(", checked=");
        stringBuilder.append(checked);
        stringBuilder.append(", bold=");
        stringBuilder.append(bold);
        stringBuilder.append(", italic=");
        stringBuilder.append(italic);
        stringBuilder.append(", attachmentId=");
        // Strings.appendAll receives attachmentId, the targetNoteId label, targetNoteId and the
        // ink label, in that order.
        Strings.appendAll(stringBuilder, attachmentId, ", targetNoteId=", targetNoteId, ", ink=");
        return stringBuilder.append(ink).append(", audioMs=").append(audioMs).append(", audioMeetingId=").append(audioMeetingId)
                .append(", taskId=").append(taskId).append(")").toString();
    }

    /**
     * Stores every argument as given, with no checks; the six-argument constructor and
     * copy$default both call it.
     */
    public Block(int version, BlockKind kind, String text, boolean checked, boolean bold, boolean italic, String attachmentId, String targetNoteId, Page ink, Long audioMs, String audioMeetingId, String taskId) {
        this.version = version;
        this.kind = kind;
        this.text = text;
        this.checked = checked;
        this.bold = bold;
        this.italic = italic;
        this.attachmentId = attachmentId;
        this.targetNoteId = targetNoteId;
        this.ink = ink;
        this.audioMs = audioMs;
        this.audioMeetingId = audioMeetingId;
        this.taskId = taskId;
    }

    /**
     * defaultMask uses the same bit values as seen, but a set bit means use the default. Version
     * is always 1, the flags false and the audio and task fields null. With defaultMask = 6 (2 |
     * 4) kind becomes PARAGRAPH and text empty, while the given attachmentId, targetNoteId and ink
     * are kept.
     */
    public Block(BlockKind kind, String text, String attachmentId, String targetNoteId, Page ink, int defaultMask) {
        this(1, (defaultMask & 2) != 0 ? BlockKind.PARAGRAPH : kind, (defaultMask & 4) != 0 ? "" : text, false, false, false, (defaultMask & 64) != 0 ? null : attachmentId, (defaultMask & 128) != 0 ? null : targetNoteId, (defaultMask & 256) != 0 ? null : ink, null, null, null);
    }

    /**
     * Singleton serializer for Block; descriptor, childSerializers, deserialize and serialize all
     * rely on the same element order.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order here fixes the index of each field for the decode switch, the encode
            // calls, childSerializers, $childSerializers and the seen bits; every element is added
            // as optional, so input may leave any of them out.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.quavirex.notes.core.model.Block", INSTANCE, 12);
            serialDescriptor.addElement("version", true);
            serialDescriptor.addElement("kind", true);
            serialDescriptor.addElement("text", true);
            serialDescriptor.addElement("checked", true);
            serialDescriptor.addElement("bold", true);
            serialDescriptor.addElement("italic", true);
            serialDescriptor.addElement("attachmentId", true);
            serialDescriptor.addElement("targetNoteId", true);
            serialDescriptor.addElement("ink", true);
            serialDescriptor.addElement("audioMs", true);
            serialDescriptor.addElement("audioMeetingId", true);
            serialDescriptor.addElement("taskId", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in descriptor order; the six nullable fields
            // (indices 6 to 11) are wrapped with getNullable, and index 1 comes from the shared
            // lazy.
            Lazy[] childSerializers = Block.$childSerializers;
            Object[] serializers = new KSerializer[12];
            serializers[0] = IntSerializer.INSTANCE;
            serializers[1] = childSerializers[1].getValue();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[2] = stringSerializer;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[3] = booleanSerializer;
            serializers[4] = booleanSerializer;
            serializers[5] = booleanSerializer;
            serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[8] = BuiltinSerializersKt.getNullable(Page.$serializer.INSTANCE);
            serializers[9] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            serializers[10] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[11] = BuiltinSerializersKt.getNullable(stringSerializer);
            return (KSerializer[]) serializers;
        }

        @Override
        public final Block deserialize(Decoder decoder) {
            // Reads elements in whatever order the decoder reports them until it returns -1, so
            // the same element may arrive twice and the last value wins.
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = Block.$childSerializers;
            String taskId = null;
            String audioMeetingId = null;
            Long audioMs = null;
            Page ink = null;
            int reading = 1;
            String targetNoteId = null;
            int seen = 0;
            // These starting values are only placeholders: the constructor ignores any field whose
            // seen bit stays clear.
            int version = 0;
            BlockKind kind = null;
            String text = null;
            boolean checked = false;
            boolean bold = false;
            boolean italic = false;
            String attachmentId = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        version = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The previously read kind is passed as the old value, with the serializer
                        // taken from the shared lazy.
                        kind = (BlockKind) input.decodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), kind);
                        seen |= 2;
                        break;
                    case 2:
                        text = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        checked = input.decodeBooleanElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        bold = input.decodeBooleanElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        italic = input.decodeBooleanElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // Nullable elements go through decodeNullableSerializableElement, so an
                        // explicit null in the input sets the bit and keeps null.
                        attachmentId = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, attachmentId);
                        seen |= 64;
                        break;
                    case 7:
                        targetNoteId = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, targetNoteId);
                        seen |= 128;
                        break;
                    case 8:
                        ink = (Page) input.decodeNullableSerializableElement(descriptor, 8, Page.$serializer.INSTANCE, ink);
                        seen |= 256;
                        break;
                    case 9:
                        audioMs = (Long) input.decodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, audioMs);
                        seen |= 512;
                        break;
                    case 10:
                        audioMeetingId = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, audioMeetingId);
                        seen |= 1024;
                        break;
                    case 11:
                        taskId = (String) input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, taskId);
                        seen |= 2048;
                        break;
                    default:
                        // Any index outside -1..11 goes to ErrorReporter.report and deserialize
                        // returns null without calling endStructure.
                        ErrorReporter.report(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            // The collected bits choose, field by field, between the decoded value and its
            // default.
            return new Block(seen, version, kind, text, checked, bold, italic, attachmentId, targetNoteId, ink, audioMs, audioMeetingId, taskId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Each element is written only when the format asks to encode defaults or the value
         * differs from the default the bit-mask constructor would give. For example a block with
         * text "hi" and every other field at its default is written with the text element alone
         * when defaults are not encoded.
         */
        public final void serialize(Encoder encoder, Block block) {
            String taskId = block.taskId;
            String audioMeetingId = block.audioMeetingId;
            Long audioMs = block.audioMs;
            Page ink = block.ink;
            String targetNoteId = block.targetNoteId;
            String attachmentId = block.attachmentId;
            boolean italic = block.italic;
            boolean bold = block.bold;
            boolean checked = block.checked;
            String text = block.text;
            BlockKind kind = block.kind;
            int version = block.version;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] childSerializers = Block.$childSerializers;
            if (output.shouldEncodeElementDefault(descriptor, 0) || version != 1) {
                output.encodeIntElement(descriptor, 0, version);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || kind != BlockKind.PARAGRAPH) {
                output.encodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), kind);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(text, "")) {
                output.encodeStringElement(descriptor, 2, text);
            }
            // For the flags, only a true value differs from the default false.
            if (output.shouldEncodeElementDefault(descriptor, 3) || checked) {
                output.encodeBooleanElement(descriptor, 3, checked);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || bold) {
                output.encodeBooleanElement(descriptor, 4, bold);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || italic) {
                output.encodeBooleanElement(descriptor, 5, italic);
            }
            // For the reference fields the default is null, so any non-null value is written.
            if (output.shouldEncodeElementDefault(descriptor, 6) || attachmentId != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, attachmentId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || targetNoteId != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, targetNoteId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || ink != null) {
                output.encodeNullableSerializableElement(descriptor, 8, Page.$serializer.INSTANCE, ink);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || audioMs != null) {
                output.encodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, audioMs);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || audioMeetingId != null) {
                output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, audioMeetingId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || taskId != null) {
                output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, taskId);
            }
            output.endStructure(descriptor);
        }

        /**
         * Block has no type parameters, so the list is empty.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Generic entry point required by the serializer interface; it casts value to Block, so
         * any other type throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Block) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** Another name for copy$default, as Java callers call it. */
    public static Block copy(Block block, BlockKind kind, String text, boolean checked, Page ink, String taskId, int mask) {
        return copy$default(block, kind, text, checked, ink, taskId, mask);
    }
}
