/*
 * Holds one immutable canvas element and converts it to and from kotlinx.serialization formats.
 * Serialization goes through the nested $serializer singleton, which Companion.serializer()
 * returns. serialize writes fields by index and leaves out any field equal to its default.
 * deserialize reads indices in any order, records each one it sees as a bit in a mask, and hands
 * that mask to the mask constructor, which fills absent fields with defaults and rejects input
 * without kind. The descriptor built in the static block fixes the field names, their indices 0 to
 * 9 and which of them are optional.
 */
package com.quavirex.notes.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DefaultProvider;
import unnamed.ErrorReporter;
import unnamed.NoteUiUtils;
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * An element placed on a canvas: its kind, position and size, optional text,
 * attachment and target note, and a checked flag.
 */
@Serializable
public final class CanvasElement {
    public final String id;
    public final ElementKind kind;
    public final float x;
    public final float y;
    public final float width;
    public final float height;
    public final String text;
    public final String attachmentId;
    public final String targetNoteId;
    public final boolean checked;

    /**
     * Stores the values as given, with no checks; hashCode and copy$default later dereference id,
     * kind and text, so these are expected to be non-null.
     */
    public CanvasElement(String id, ElementKind kind, float x, float y, float width, float height, String text, String attachmentId, String targetNoteId, boolean checked) {
        this.id = id;
        this.kind = kind;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.text = text;
        this.attachmentId = attachmentId;
        this.targetNoteId = targetNoteId;
        this.checked = checked;
    }

    public static final class Companion {
        /**
         * Returns the one shared $serializer instance, so every caller gets the same stateless
         * serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    public static final Companion Companion = new Companion();
    /**
     * Holds lazily resolved serializers, one slot per field index; only slot 1 (kind) is filled,
     * and the other slots stay null because childSerializers picks fixed instances for them. In
     * PUBLICATION mode, racing threads may each run the initializer, but all of them see the first
     * value stored.
     */
    public static final Lazy[] $childSerializers = { null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProvider((byte) 9)), null, null, null, null, null, null, null, null };

    /**
     * Reads and writes CanvasElement field by field, using the descriptor's indices 0 to 9.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Set once in the static block; it holds the class name, the ten field names in index
         * order and an optional flag for each field.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArray = $childSerializers;
            // Gives one serializer per field, in descriptor order; attachmentId and targetNoteId
            // use nullable string serializers so that null can be written and read, while id and
            // text use the plain string serializer.
            return new KSerializer[] { StringSerializer.INSTANCE, (KSerializer)lazyArray[1].getValue(), FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final CanvasElement deserialize(Decoder decoder) {

            // getClass throws NullPointerException for a null decoder before any structure is
            // opened.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArray = $childSerializers;
            // Locals start at placeholder values; a placeholder survives only when its mask bit
            // stays clear, and the mask constructor then replaces it with the field's default.
            String id = null;
            ElementKind kind = null;
            String attachmentId = null;
            String targetNoteId = null;
            float x = 0.0f;
            float y = 0.0f;
            float width = 0.0f;
            float height = 0.0f;
            String text = null;
            // Decoding field index i sets bit 1 << i; for example, width is index 4 and sets 0x10.
            int mask = 0;
            boolean checked = false;
            boolean decoding = true;
            while (decoding) {
                // Fields may arrive in any order, and -1 ends the loop; if an index repeats, the
                // later value overwrites the earlier one.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1: {
                        decoding = false;
                        break;
                    }
                    case 0: {
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        kind = (ElementKind) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArray[1].getValue(), kind);
                        mask |= 2;
                        break;
                    }
                    case 2: {
                        x = compositeDecoder.decodeFloatElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    }
                    case 3: {
                        y = compositeDecoder.decodeFloatElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    }
                    case 4: {
                        width = compositeDecoder.decodeFloatElement(serialDescriptor, 4);
                        mask |= 0x10;
                        break;
                    }
                    case 5: {
                        height = compositeDecoder.decodeFloatElement(serialDescriptor, 5);
                        mask |= 0x20;
                        break;
                    }
                    case 6: {
                        text = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        mask |= 0x40;
                        break;
                    }
                    case 7: {
                        // Uses a nullable decode, so an explicit null in the input yields null and
                        // still sets bit 0x80.
                        attachmentId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, attachmentId);
                        mask |= 0x80;
                        break;
                    }
                    case 8: {
                        targetNoteId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, targetNoteId);
                        mask |= 0x100;
                        break;
                    }
                    case 9: {
                        checked = compositeDecoder.decodeBooleanElement(serialDescriptor, 9);
                        mask |= 0x200;
                        break;
                    }
                    default: {
                        // An index outside 0 to 9 goes to ErrorReporter.report; if that call
                        // returns, deserialize returns null instead of an element.
                        ErrorReporter.report(index);
                        Object object = null;
                        return (CanvasElement) object;
                    }
                }
            }
            // endStructure follows the last element read, so the decoder closes the structure
            // before the object is built.
            compositeDecoder.endStructure(serialDescriptor);
            // The mask constructor applies the defaults and the required-kind check; this method
            // does neither.
            return new CanvasElement(mask, id, kind, x, y, width, height, text, attachmentId, targetNoteId, checked);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes the fields in index order and skips any field equal to its default, unless
         * shouldEncodeElementDefault asks for defaults. Example: an x of 80 or a width of 300 is
         * left out, while an x of 10 is written.
         */
        public final void serialize(Encoder encoder, CanvasElement canvasElement) {

            encoder.getClass();
            // Checks that the encoder and the element are non-null before the structure is opened.
            canvasElement.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Compares id with the result of a fresh randomId() call rather than with a stored
            // default, so id is written whenever the two differ.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(canvasElement.id, NoteUiUtils.randomId())) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, canvasElement.id);
            }
            // kind is the required field, so it is written without any default check.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) $childSerializers[1].getValue(), canvasElement.kind);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || Float.compare(canvasElement.x, 80.0f) != 0) {
                compositeEncoder.encodeFloatElement(serialDescriptor, 2, canvasElement.x);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || Float.compare(canvasElement.y, 100.0f) != 0) {
                compositeEncoder.encodeFloatElement(serialDescriptor, 3, canvasElement.y);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || Float.compare(canvasElement.width, 300.0f) != 0) {
                compositeEncoder.encodeFloatElement(serialDescriptor, 4, canvasElement.width);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || Float.compare(canvasElement.height, 120.0f) != 0) {
                compositeEncoder.encodeFloatElement(serialDescriptor, 5, canvasElement.height);
            }
            // Omits empty text, which is the default; any other text is written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(canvasElement.text, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 6, canvasElement.text);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || canvasElement.attachmentId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, canvasElement.attachmentId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || canvasElement.targetNoteId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, canvasElement.targetNoteId);
            }
            // When defaults are not requested, checked is written only when it is true, since
            // false is the default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || (canvasElement.checked ? 1 : 0) != 0) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 9, canvasElement.checked);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CanvasElement) value);
        }

        static {
            // The order of the addElement calls fixes the indices used by childSerializers,
            // deserialize, serialize and the mask bits, so reordering them shifts every one of
            // those. The true flag marks a field as optional, which leaves kind as the only field
            // that input must contain.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.quavirex.notes.core.model.CanvasElement", INSTANCE, 10);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("kind", false);
            pluginDescriptor.addElement("x", true);
            pluginDescriptor.addElement("y", true);
            pluginDescriptor.addElement("width", true);
            pluginDescriptor.addElement("height", true);
            pluginDescriptor.addElement("text", true);
            pluginDescriptor.addElement("attachmentId", true);
            pluginDescriptor.addElement("targetNoteId", true);
            pluginDescriptor.addElement("checked", true);
            descriptor = pluginDescriptor;
        }
    }
    /**
     * Builds an element from decoded values plus a presence mask in which bit 1 << i marks field i
     * as read. The kind bit, 0x2, is required; without it, throwMissingFieldException reports the
     * missing field. Example: mask 0x2 gives an id from randomId(), position 80, 100, size 300 by
     * 120, empty text, null ids and checked false.
     */
    public CanvasElement(int mask, String id, ElementKind kind, float x, float y, float width, float height, String text, String attachmentId, String targetNoteId, boolean checked) {
        if (2 != (mask & 2)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 2, $serializer.INSTANCE.getDescriptor());
            // Reached only if the reporting call returns; throw null then raises
            // NullPointerException, so construction never completes.
            throw null;
        }
        // x, y, width, height, text, both nullable ids and checked default to the values serialize
        // compares against, so leaving them out on write loses nothing; id instead receives a new
        // randomId() value.
        this.id = (mask & 1) == 0 ? NoteUiUtils.randomId() : id;
        this.kind = kind;
        this.x = (mask & 4) == 0 ? 80.0f : x;
        this.y = (mask & 8) == 0 ? 100.0f : y;
        this.width = (mask & 0x10) == 0 ? 300.0f : width;
        this.height = (mask & 0x20) == 0 ? 120.0f : height;
        this.text = (mask & 0x40) == 0 ? "" : text;
        this.attachmentId = (mask & 0x80) == 0 ? null : attachmentId;
        this.targetNoteId = (mask & 0x100) == 0 ? null : targetNoteId;
        this.checked = (mask & 0x200) == 0 ? false : checked;
    }

    /** Copies the element; each value whose bit is set in mask is taken from the element instead of the arguments. */
    public static CanvasElement copy$default(CanvasElement element, String id, float x, float y, float width, float height, String text, int mask) {
        // The bits follow the field indices: 1 id, 4 x, 8 y, 0x10 width, 0x20 height, 0x40 text.
        // Bit 2 is unused because kind always comes from the element. Example: mask 0x3D keeps
        // every field but text, so only the text argument takes effect.
        if ((mask & 1) != 0) {
            id = element.id;
        }
        if ((mask & 4) != 0) {
            x = element.x;
        }
        if ((mask & 8) != 0) {
            y = element.y;
        }
        if ((mask & 0x10) != 0) {
            width = element.width;
        }
        if ((mask & 0x20) != 0) {
            height = element.height;
        }
        if ((mask & 0x40) != 0) {
            text = element.text;
        }

        // Checks the chosen id, the element's kind and the chosen text for null; a null id or text
        // argument whose bit is clear throws NullPointerException here.
        id.getClass();
        element.kind.getClass();
        text.getClass();

        // attachmentId, targetNoteId and checked are always copied from the element; no mask bit
        // replaces them.
        return new CanvasElement(id, element.kind, x, y, width, height, text, element.attachmentId, element.targetNoteId, element.checked);
    }

    @Override
    public final boolean equals(Object object) {

        if (this == object) {
            return true;
        }
        if (!(object instanceof CanvasElement)) {
            return false;
        }
        CanvasElement other = (CanvasElement)object;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (this.kind != other.kind) {
            return false;
        }
        // Compares floats with Float.compare, so NaN equals NaN while 0.0f and -0.0f differ; this
        // keeps equals consistent with the Float.hashCode values used in hashCode.
        if (Float.compare(this.x, other.x) != 0) {
            return false;
        }
        if (Float.compare(this.y, other.y) != 0) {
            return false;
        }
        if (Float.compare(this.width, other.width) != 0) {
            return false;
        }
        if (Float.compare(this.height, other.height) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachmentId, other.attachmentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetNoteId, other.targetNoteId)) {
            return false;
        }
        return this.checked == other.checked;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; the nullable attachmentId and
        // targetNoteId add 0 when null, while id, kind and text are dereferenced directly and must
        // be non-null.
        int n = this.id.hashCode();
        n = n * 31 + this.kind.hashCode();
        n = n * 31 + Float.hashCode(this.x);
        n = n * 31 + Float.hashCode(this.y);
        n = n * 31 + Float.hashCode(this.width);
        n = n * 31 + Float.hashCode(this.height);
        n = n * 31 + this.text.hashCode();
        n = n * 31 + (this.attachmentId == null ? 0 : this.attachmentId.hashCode());
        n = n * 31 + (this.targetNoteId == null ? 0 : this.targetNoteId.hashCode());
        n = n * 31 + Boolean.hashCode(this.checked);
        return n;
    }

    @Override
    public final String toString() {
        // Renders every field by name in declaration order, and null values print as null.
        StringBuilder sb = new StringBuilder("CanvasElement(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", attachmentId=");
        sb.append(this.attachmentId);
        sb.append(", targetNoteId=");
        sb.append(this.targetNoteId);
        sb.append(", checked=");
        sb.append(this.checked);
        sb.append(")");
        return sb.toString();
    }
    /** Creates an element with a fresh id; bits set in mask select the default x, y, text and attachment. */
    public CanvasElement(ElementKind kind, float x, float y, float width, float height, String text, String attachmentId, int mask) {
        // The bits follow the field indices: 4 x, 8 y, 0x40 text, 0x80 attachmentId. Width and
        // height always come from the arguments, targetNoteId is null and checked is false.
        // Example: mask 0x0C places the element at 80, 100 whatever x and y are passed.
        this(NoteUiUtils.randomId(), kind, (mask & 4) != 0 ? 80.0f : x, (mask & 8) != 0 ? 100.0f : y, width, height, (mask & 0x40) != 0 ? "" : text, (mask & 0x80) != 0 ? null : attachmentId, null, false);
    }

    /** Another name for copy$default, as Java callers call it. */
    public static CanvasElement copy(CanvasElement element, String id, float x, float y, float width, float height, String text, int mask) {
        return copy$default(element, id, x, y, width, height, text, mask);
    }
}
