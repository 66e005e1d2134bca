package com.quavirex.notes.ui.nav;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ErrorReporter;
import unnamed.Route;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Navigation route for the editor of a single note, keyed by id. index is the block the editor
 * starts at, 0 by default, and highlight an optional string handed to the editor, null by default.
 * It is serialized as a structure with a required string element "id", an optional int element
 * "index" and an optional nullable string element "highlight".
 */
@Serializable
public final class NoteEditor implements Route {
    public static final Companion Companion = new Companion();
    public final String id;
    public final int index;
    public final String highlight;

    // Bits 0, 1 and 2 of seen tell whether "id", "index" and "highlight" were present in the
    // decoded input.
    public NoteEditor(int seen, String id, int index, String highlight) {
        // A missing id is reported before any field is set. The throw null only ends the branch:
        // if the reporter ever returns, a NullPointerException follows instead.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Missing optional elements take their defaults.
        this.index = (seen & 2) == 0 ? 0 : index;
        this.highlight = (seen & 4) == 0 ? null : highlight;
    }

    /**
     * Direct constructor for code, with no presence check on id.
     */
    public NoteEditor(String id, int index, String highlight) {
        this.id = id;
        this.index = index;
        this.highlight = highlight;
    }

    /**
     * The note from its first block, with nothing highlighted.
     */
    public NoteEditor(String id) {
        this(id, 0, null);
    }

    /**
     * The default-arguments form: bit 1 of defaults gives index its default, and highlight, which
     * this form does not take, is always left at its default.
     */
    public NoteEditor(int index, int defaults, String id) {
        this(id, (defaults & 2) != 0 ? 0 : index, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoteEditor)) {
            return false;
        }
        NoteEditor noteEditor = (NoteEditor) other;
        return Intrinsics.areEqual(this.id, noteEditor.id) && this.index == noteEditor.index
                && Intrinsics.areEqual(this.highlight, noteEditor.highlight);
    }

    @Override
    public final int hashCode() {
        int result = (this.id.hashCode() * 31) + Integer.hashCode(this.index);
        return (result * 31) + (this.highlight == null ? 0 : this.highlight.hashCode());
    }

    @Override
    public final String toString() {
        return "NoteEditor(id=" + this.id + ", index=" + this.index + ", highlight=" + this.highlight + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the full class name. Element 0 is "id" and is marked
            // non-optional, so decoding fails without it; "index" and "highlight" are optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.quavirex.notes.ui.nav.NoteEditor", INSTANCE, 3);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("index", true);
            generatedDescriptor.addElement("highlight", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, in element order: the string id, the int index and the
            // nullable string highlight.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final NoteEditor deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            String id = null;
            int index = 0;
            String highlight = null;
            // Elements may arrive in any order, and reading stops when the decoder returns -1. If
            // an element appears twice, the last value wins.
            while (reading) {
                int elementIndex = structure.decodeElementIndex(descriptor);
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex == 0) {
                    id = structure.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (elementIndex == 1) {
                    index = structure.decodeIntElement(descriptor, 1);
                    seen |= 2;
                } else if (elementIndex == 2) {
                    highlight = (String) structure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, highlight);
                    seen |= 4;
                } else {
                    // Any other index goes to the reporter, and no editor route is returned.
                    ErrorReporter.report(elementIndex);
                    return null;
                }
            }
            // The constructor runs after the structure is closed: it rejects input where id never
            // appeared and fills in the defaults of the optional elements.
            structure.endStructure(descriptor);
            return new NoteEditor(seen, id, index, highlight);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, NoteEditor noteEditor) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // id is always written; index and highlight only when they differ from their defaults,
            // unless the format asks for defaults.
            beginStructure.encodeStringElement(descriptor, 0, noteEditor.id);
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || noteEditor.index != 0) {
                beginStructure.encodeIntElement(descriptor, 1, noteEditor.index);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || noteEditor.highlight != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, noteEditor.highlight);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (NoteEditor) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
