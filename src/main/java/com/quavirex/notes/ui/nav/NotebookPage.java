/*
 * NotebookPage is a navigation route that carries one string id. Two pages are equal when their
 * ids are equal. The nested $serializer writes and reads the page as a structure with one required
 * element, "id", and it uses a single static descriptor that is built once. deserialize records
 * which elements it saw in a bit mask and passes that mask to the constructor, which throws if id
 * was never read. Companion.serializer returns the same singleton that the sealed Route serializer
 * lists for this class.
 */
package com.quavirex.notes.ui.nav;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.ErrorReporter;
import unnamed.Route;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class NotebookPage implements Route {
    public static final Companion Companion = new Companion();
    public final String id;

    // Bit 0 of seen tells whether "id" was present in the decoded input.
    public NotebookPage(int seen, String id) {
        // If bit 0 is clear, for example seen = 0, a missing-field exception is raised with
        // expected mask 1 and this descriptor. seen = 1 passes.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
    }

    /**
     * Direct constructor with no presence check.
     */
    public NotebookPage(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotebookPage)) {
            return false;
        }
        NotebookPage notebookPage = (NotebookPage) other;
        // Intrinsics.areEqual compares the ids null-aware, so two null ids count as equal.
        return Intrinsics.areEqual(this.id, notebookPage.id);
    }

    @Override
    public final int hashCode() {
        // The hash depends only on id, which matches equals, so pages with the same id hash alike.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        // For example, id "a1" gives "NotebookPage(id=a1)".
        return "NotebookPage(id=" + this.id + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block and shared by every serialize and deserialize call.
         */
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.quavirex.notes.ui.nav.NotebookPage", INSTANCE, 1);
            // false marks "id" as not optional, so input without it fails in the constructor.
            generatedDescriptor.addElement("id", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow element index order: index 0, "id", uses StringSerializer.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final NotebookPage deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            String id = null;
            while (reading) {
                // Elements may arrive in any order, and -1 signals that no elements remain.
                int index = structure.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // If "id" repeats, the last value wins and seen stays 1.
                    id = structure.decodeStringElement(descriptor, 0);
                    seen = 1;
                } else {
                    // Any other index goes to ErrorReporter.report, and deserialize returns null
                    // without calling endStructure.
                    ErrorReporter.report(index);
                    return null;
                }
            }
            // The structure is closed before construction, so a missing id is detected only after
            // all input is consumed.
            structure.endStructure(descriptor);
            return new NotebookPage(seen, id);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, NotebookPage notebookPage) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            beginStructure.encodeStringElement(descriptor, 0, notebookPage.id);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method: an argument that is not a NotebookPage
            // raises ClassCastException.
            serialize(encoder, (NotebookPage) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
