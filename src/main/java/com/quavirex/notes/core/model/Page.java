/*
 * Holds the content of one page as an immutable value: version, paper, size, strokes, elements,
 * recognized text and an optional reference to a page of an attached PDF. Every serialized element
 * is optional. The nested $serializer writes a field only when the format asks for defaults or the
 * value differs from its default. deserialize records each field it sees as a bit of seenMask for
 * the mask constructor, which restores the same defaults. The short constructors and the copy
 * methods take bit masks that use the same bit positions, so callers can choose defaults or keep
 * fields of an existing page, and fullText joins the recognized text with the text of each
 * element.
 */
package com.quavirex.notes.core.model;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BlockTextFunction;

import unnamed.ProviderSwitch;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ErrorReporter;
import unnamed.Strings;

/**
 * Content of one page.
 *
 * - [strokes] is the freehand overlay.
 * - [elements] is a flat list of blocks placed on the canvas.
 * - [recognizedText] is the handwriting recognition result.
 * - [pdfAttachmentId] and [pdfPage] reference a page of an attached PDF.
 */
@Serializable
public final class Page {
    public static final Companion Companion = new Companion();

    // Kotlin callers write Page.serializer(), as for a Kotlin class.
    public static KSerializer<Page> serializer() {
        return Companion.serializer();
    }
    /**
     * Lazy serializers indexed by element position: slot 1 for paper, 4 for strokes and 5 for
     * elements. The other slots are null because those fields use built-in serializers directly.
     * PUBLICATION mode lets racing threads each compute a serializer, but only the first one
     * stored is returned afterwards.
     */
    public static final Lazy[] typeSerializers;
    public final int version;
    public final Paper paper;
    public final float width;
    public final float height;
    public final List strokes;
    public final List elements;
    public final String recognizedText;
    public final String pdfAttachmentId;
    public final Integer pdfPage;

    static {
        ProviderSwitch paperSerializer = new ProviderSwitch((byte) 9);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        typeSerializers = new Lazy[]{null, LazyKt.lazy(mode, paperSerializer), null, null,
                LazyKt.lazy(mode, new ProviderSwitch((byte) 10)),
                LazyKt.lazy(mode, new ProviderSwitch((byte) 11)), null, null, null};
    }

    // Bits of seenMask mark the fields read from the input; missing ones get their defaults.
    public Page(int seenMask, int version, Paper paper, float width, float height, List strokes, List elements,
            String recognizedText, String pdfAttachmentId, Integer pdfPage) {
        // Bit positions follow element order: 1 version, 2 paper, 4 width, 8 height, 0x10 strokes,
        // 0x20 elements, 0x40 recognizedText, 0x80 pdfAttachmentId, 0x100 pdfPage. All nine
        // elements are optional, so there is no missing-field check. An empty input gives seenMask
        // 0 and a page with version 1, RULED paper, 1000 by 1414, no strokes or elements, empty
        // text and no PDF reference.
        this.version = (seenMask & 1) == 0 ? 1 : version;
        if ((seenMask & 2) == 0) {
            this.paper = Paper.RULED;
        } else {
            this.paper = paper;
        }
        if ((seenMask & 4) == 0) {
            this.width = 1000.0F;
        } else {
            this.width = width;
        }
        if ((seenMask & 8) == 0) {
            this.height = 1414.0F;
        } else {
            this.height = height;
        }
        int strokesSeen = seenMask & 0x10;
        // One empty list from the Kotlin library serves as the default for both strokes and
        // elements, and that list is read-only.
        List empty = CollectionsKt.emptyList();
        if (strokesSeen == 0) {
            this.strokes = empty;
        } else {
            this.strokes = strokes;
        }
        if ((seenMask & 0x20) == 0) {
            this.elements = empty;
        } else {
            this.elements = elements;
        }
        if ((seenMask & 0x40) == 0) {
            // These defaults must match the values serialize skips, or a page written without a
            // field would read back different.
            this.recognizedText = "";
        } else {
            this.recognizedText = recognizedText;
        }
        if ((seenMask & 0x80) == 0) {
            this.pdfAttachmentId = null;
        } else {
            this.pdfAttachmentId = pdfAttachmentId;
        }
        if ((seenMask & 0x100) == 0) {
            this.pdfPage = null;
            return;
        }
        this.pdfPage = pdfPage;
    }

    // Bits of mask select which of paper, strokes, elements and recognizedText are taken from the original page.
    public static Page copy(Page page, Paper paper, ArrayList strokes, ArrayList elements, String recognizedText,
            int mask) {
        // version, width, height and both PDF fields always come from the original page. Only bits
        // 2, 0x10, 0x20 and 0x40 are read, the same bits the mask constructor uses for these
        // fields. For mask 0x50 the result keeps the original strokes and recognizedText and takes
        // paper and elements from the arguments.
        int version = page.version;
        Paper newPaper = (mask & 2) != 0 ? page.paper : paper;
        float width = page.width;
        float height = page.height;
        List newStrokes = (mask & 0x10) != 0 ? page.strokes : strokes;
        List newElements = (mask & 0x20) != 0 ? page.elements : elements;
        String newRecognizedText = (mask & 0x40) != 0 ? page.recognizedText : recognizedText;
        String pdfAttachmentId = page.pdfAttachmentId;
        Integer pdfPage = page.pdfPage;
        // Built with the plain constructor, so an argument picked by a cleared bit is stored as
        // given, null included.
        return new Page(version, newPaper, width, height, newStrokes, newElements, newRecognizedText,
                pdfAttachmentId, pdfPage);
    }

    /**
     * Recognized text followed by the text of every element, joined with spaces.
     */
    public final String fullText() {
        BlockTextFunction blockText = new BlockTextFunction((byte) 20);
        // A limit of -1 never truncates, so the "..." marker is not used. BlockTextFunction turns
        // each element into text, and the results are separated by single spaces with no prefix or
        // postfix; with no elements the joined part is empty.
        String elementsText = CollectionsKt.joinToString(elements, " ", "", "", -1, "...", blockText);
        return Strings.concat(recognizedText, " ", elementsText);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Page)) {
            return false;
        }
        Page page = (Page) other;
        if (version != page.version) {
            return false;
        }
        // paper is compared by identity, so two pages match only when they hold the same Paper
        // instance.
        if (paper != page.paper) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(width, page.width) != 0) {
            return false;
        }
        if (Float.compare(height, page.height) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(strokes, page.strokes)) {
            return false;
        }
        if (!Intrinsics.areEqual(elements, page.elements)) {
            return false;
        }
        if (!Intrinsics.areEqual(recognizedText, page.recognizedText)) {
            return false;
        }
        if (!Intrinsics.areEqual(pdfAttachmentId, page.pdfAttachmentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(pdfPage, page.pdfPage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same nine fields equals checks, in the same order, multiplying by 31 at
        // each step; a null pdfAttachmentId or pdfPage adds 0.
        int versionHash = Integer.hashCode(version) * 31;
        int sizeHash = Strings.mixFloat(
                Strings.mixFloat((paper.hashCode() + versionHash) * 31, 31, width), 31, height);
        int strokesHash = Strings.mixList(strokes, sizeHash, 31);
        int textHash = Strings.mixString(Strings.mixList(elements, strokesHash, 31), 31, recognizedText);
        String pdfAttachmentId = this.pdfAttachmentId;
        int attachmentHash = (textHash + (pdfAttachmentId == null ? 0 : pdfAttachmentId.hashCode())) * 31;
        Integer pdfPage = this.pdfPage;
        return attachmentHash + (pdfPage != null ? pdfPage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Page(version=");
        builder.append(version);
        builder.append(", paper=");
        builder.append(paper);
        builder.append(", width=");
        Strings.appendFloats(builder, width, ", height=", height, ", strokes=");
        builder.append(strokes);
        builder.append(", elements=");
        builder.append(elements);
        builder.append(", recognizedText=");
        Strings.appendStrings(builder, recognizedText, ", pdfAttachmentId=", pdfAttachmentId, ", pdfPage=");
        return builder.append(pdfPage).append(")").toString();
    }

    /**
     * Stores every argument as given, with no defaults or checks; the other constructors, copy and
     * copy$default all end here.
     */
    public Page(int version, Paper paper, float width, float height, List strokes, List elements,
            String recognizedText, String pdfAttachmentId, Integer pdfPage) {
        this.version = version;
        this.paper = paper;
        this.width = width;
        this.height = height;
        this.strokes = strokes;
        this.elements = elements;
        this.recognizedText = recognizedText;
        this.pdfAttachmentId = pdfAttachmentId;
        this.pdfPage = pdfPage;
    }

    // Bits of mask select the default for paper, height, pdfAttachmentId and pdfPage.
    public Page(Paper paper, float height, String pdfAttachmentId, Integer pdfPage, int mask) {
        // Each set bit replaces its argument with the default, and version, width, strokes,
        // elements and recognizedText are defaults whatever the mask. With mask 0x180, paper and
        // height come from the arguments and both PDF fields are null. With 0x1FF the result
        // equals the page an empty input deserializes to.
        this(1, (mask & 2) != 0 ? Paper.RULED : paper, 1000.0F, (mask & 8) != 0 ? 1414.0F : height,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), "", (mask & 0x80) != 0 ? null : pdfAttachmentId,
                (mask & 0x100) != 0 ? null : pdfPage);
    }

    /** The default page in the form the ink canvas builds it (mask 0x1FF: every field its default). */
    public Page(Object paper, float height, Object pdfAttachmentId, Object pdfPage, int mask) {
        // Casts each Object to its field type, so an argument of the wrong type raises
        // ClassCastException before any field is set, while null passes every cast.
        this((Paper) paper, height, (String) pdfAttachmentId, (Integer) pdfPage, mask);
    }

    /** copy under the name and form the ink canvas calls it (same mask bits; strokes and elements as any list). */
    public static Page copy$default(Page page, Object paper, List strokes, List elements, Object recognizedText,
            int mask) {
        // Picks fields the same way as copy, but strokes and elements may be any List. paper and
        // recognizedText are cast only when their bit is clear, so an argument whose bit is set is
        // ignored whatever its type.
        return new Page(page.version, (mask & 2) != 0 ? page.paper : (Paper) paper, page.width, page.height,
                (mask & 0x10) != 0 ? page.strokes : strokes, (mask & 0x20) != 0 ? page.elements : elements,
                (mask & 0x40) != 0 ? page.recognizedText : (String) recognizedText, page.pdfAttachmentId, page.pdfPage);
    }

    /**
     * Single shared instance, reached through Companion.serializer and Page.serializer. Descriptor
     * indexes 0 to 8 fix the case numbers in deserialize, the slots in childSerializers and the
     * indexes used in serialize, so adding or moving an element means changing all of them
     * together.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated =
                    new PluginGeneratedSerialDescriptor("com.quavirex.notes.core.model.Page", INSTANCE, 9);
            // Every element is added as optional, so a format may omit any of them and decoding
            // still succeeds.
            generated.addElement("version", true);
            generated.addElement("paper", true);
            generated.addElement("width", true);
            generated.addElement("height", true);
            generated.addElement("strokes", true);
            generated.addElement("elements", true);
            generated.addElement("recognizedText", true);
            generated.addElement("pdfAttachmentId", true);
            generated.addElement("pdfPage", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in descriptor order: the lazy entries for paper,
            // strokes and elements are resolved here, and the two PDF fields are wrapped nullable.
            Lazy[] typeSerializers = Page.typeSerializers;
            KSerializer[] serializers = new KSerializer[9];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[0] = intSerializer;
            serializers[1] = (KSerializer) typeSerializers[1].getValue();
            FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
            serializers[2] = floatSerializer;
            serializers[3] = floatSerializer;
            serializers[4] = (KSerializer) typeSerializers[4].getValue();
            serializers[5] = (KSerializer) typeSerializers[5].getValue();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[6] = stringSerializer;
            serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[8] = BuiltinSerializersKt.getNullable(intSerializer);
            return serializers;
        }

        @Override
        public final Page deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] typeSerializers = Page.typeSerializers;
            // The locals start at zero or null, and the mask constructor keeps only the values
            // whose bit ends up set in seenMask.
            float width = 0.0F;
            float height = 0.0F;
            Integer pdfPage = null;
            int reading = 1;
            String pdfAttachmentId = null;
            int seenMask = 0;
            int version = 0;
            Paper paper = null;
            List strokes = null;
            List elements = null;
            String recognizedText = null;
            // Reads until decodeElementIndex returns -1. Each index goes to its own case, so input
            // order does not matter, and a repeated scalar element keeps its last value.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        version = input.decodeIntElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        paper = (Paper) input.decodeSerializableElement(descriptor, 1,
                                (KSerializer) typeSerializers[1].getValue(), paper);
                        seenMask |= 2;
                        continue;
                    case 2:
                        width = input.decodeFloatElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        height = input.decodeFloatElement(descriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        strokes = (List) input.decodeSerializableElement(descriptor, 4,
                                (KSerializer) typeSerializers[4].getValue(), strokes);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        elements = (List) input.decodeSerializableElement(descriptor, 5,
                                (KSerializer) typeSerializers[5].getValue(), elements);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        recognizedText = input.decodeStringElement(descriptor, 6);
                        seenMask |= 0x40;
                        continue;
                    case 7:
                        pdfAttachmentId = (String) input.decodeNullableSerializableElement(descriptor, 7,
                                StringSerializer.INSTANCE, pdfAttachmentId);
                        seenMask |= 0x80;
                        continue;
                    case 8:
                        pdfPage = (Integer) input.decodeNullableSerializableElement(descriptor, 8,
                                IntSerializer.INSTANCE, pdfPage);
                        seenMask |= 0x100;
                        continue;
                    default:
                        // An index outside 0..8 goes to ErrorReporter.report, and the method
                        // returns null without calling endStructure.
                        ErrorReporter.report(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            // The mask constructor fills in the default of every field whose bit is not set.
            return new Page(seenMask, version, paper, width, height, strokes, elements, recognizedText,
                    pdfAttachmentId, pdfPage);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Page page) {
            Integer pdfPage = page.pdfPage;
            String pdfAttachmentId = page.pdfAttachmentId;
            String recognizedText = page.recognizedText;
            List elements = page.elements;
            List strokes = page.strokes;
            float height = page.height;
            float width = page.width;
            Paper paper = page.paper;
            int version = page.version;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] typeSerializers = Page.typeSerializers;
            // Each field is written when the format encodes defaults or when its value differs
            // from the default the mask constructor restores. A page built with mask 0x1FF, with
            // defaults not encoded, therefore writes an empty structure.
            if (output.shouldEncodeElementDefault(descriptor, 0) || version != 1) {
                output.encodeIntElement(descriptor, 0, version);
            }
            // paper is compared by identity with Paper.RULED, the same way equals compares paper.
            if (output.shouldEncodeElementDefault(descriptor, 1) || paper != Paper.RULED) {
                output.encodeSerializableElement(descriptor, 1, (KSerializer) typeSerializers[1].getValue(), paper);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || Float.compare(width, 1000.0F) != 0) {
                output.encodeFloatElement(descriptor, 2, width);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || Float.compare(height, 1414.0F) != 0) {
                output.encodeFloatElement(descriptor, 3, height);
            }
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 4);
            List empty = CollectionsKt.emptyList();
            // areEqual relies on List.equals, so any empty list, not only the library's empty
            // list, counts as the default and is omitted; it reads back as the library's empty
            // list.
            if (encodeDefaults || !Intrinsics.areEqual(strokes, empty)) {
                output.encodeSerializableElement(descriptor, 4, (KSerializer) typeSerializers[4].getValue(), strokes);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(elements, empty)) {
                output.encodeSerializableElement(descriptor, 5, (KSerializer) typeSerializers[5].getValue(), elements);
            }
            // An empty recognizedText is omitted and decodes back to "".
            if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(recognizedText, "")) {
                output.encodeStringElement(descriptor, 6, recognizedText);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || pdfAttachmentId != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, pdfAttachmentId);
            }
            // A null pdfPage is omitted rather than written as null; a non-null one is written
            // through the nullable path with IntSerializer.
            if (output.shouldEncodeElementDefault(descriptor, 8) || pdfPage != null) {
                output.encodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, pdfPage);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Passes the untyped call to the typed overload; a value that is not a Page raises
            // ClassCastException.
            serialize(encoder, (Page) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
