/*
 * Holds a directed pair of note references, source and target, as an immutable value with
 * field-based equality and a kotlinx.serialization form. Both elements are required.
 * $serializer.deserialize collects them into a seen bit set, and the seen-mask constructor throws
 * unless both bits are present. serialize always writes both elements. The plain constructor
 * stores its arguments without checks.
 */
package com.quavirex.notes.core.db;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ErrorReporter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Strings;

/**
 * Directed link between notes.
 */
@Serializable
public final class NoteLink {
    /**
     * Single instance reached both through NoteLink.Companion and through the static serializer()
     * below.
     */
    public static final Companion Companion = new Companion();

    /** The Companion's serializer, as Kotlin callers ask for it (X.serializer()). */
    public static KSerializer<NoteLink> serializer() {
        return Companion.serializer();
    }
    public final String source;
    public final String target;

    /**
     * Used by the generated serializer; each bit of {@code seen} marks a field present in the input.
     */
    public NoteLink(int seen, String source, String target) {
        // seen must have both bit 0 (source) and bit 1 (target) set. For example, seen = 1 gives 1
        // & 3 = 1 and throws a missing-field exception, while seen = 3 passes.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.source = source;
        this.target = target;
    }

    @Override
    public final boolean equals(Object other) {
        // Two links are equal only when both source and target match, so a link and its reverse
        // are not equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoteLink)) {
            return false;
        }
        NoteLink link = (NoteLink) other;
        if (!Intrinsics.areEqual(source, link.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(target, link.target)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as source.hashCode() * 31 + target.hashCode(), and neither may be null here.
        // For example, ("a","b") gives 97*31+98 = 3105, while ("b","a") gives 98*31+97 = 3135.
        int result = source.hashCode() * 31;
        return target.hashCode() + result;
    }

    @Override
    public final String toString() {
        return Strings.concat("NoteLink(source=", source, ", target=", target, ")");
    }

    /**
     * Stores both ids as given, with no checks.
     */
    public NoteLink(String source, String target) {
        this.source = source;
        this.target = target;
    }

    /**
     * Stateless singleton serializer in which element 0 is source and element 1 is target, both
     * required.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated =
                    new PluginGeneratedSerialDescriptor("com.quavirex.notes.core.db.NoteLink", INSTANCE, 2);
            generated.addElement("source", false);
            generated.addElement("target", false);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both elements use the string serializer, index for index with the descriptor.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final NoteLink deserialize(Decoder decoder) {
            // Reads elements in any order, setting bit 1 << index for each, and -1 (DECODE_DONE)
            // ends the loop. Any other index besides 0 and 1 goes to ErrorReporter.report, and the
            // method returns null before endStructure.
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            String source = null;
            String target = null;
            while (reading != 0) {
                int index = structure.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            target = structure.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        }
                        ErrorReporter.report(index);
                        return null;
                    }
                    source = structure.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            structure.endStructure(descriptor);
            // The two required bits are checked in this constructor, so input missing target fails
            // here after the structure is closed.
            return new NoteLink(seen, source, target);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, NoteLink link) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            // Both elements are always written in index order, since neither has a default.
            structure.encodeStringElement(descriptor, 0, link.source);
            structure.encodeStringElement(descriptor, 1, link.target);
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped KSerializer signature; the cast throws ClassCastException for
            // any value that is not a NoteLink.
            serialize(encoder, (NoteLink) value);
        }
    }

    public static final class Companion {
        /**
         * Always returns the $serializer singleton for callers that go through NoteLink.Companion.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
