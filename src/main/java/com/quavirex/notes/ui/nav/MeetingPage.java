package com.quavirex.notes.ui.nav;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ErrorReporter;
import unnamed.Route;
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

/**
 * Navigation route for a single meeting, keyed by id. t is a position in the meeting, -1 when none
 * was given (a "paradise://meeting/<id>" link without a usable "t" parameter). It is serialized as a
 * structure with an optional long element "t" and a required string element "id".
 */
@Serializable
public final class MeetingPage implements Route {
    public static final Companion Companion = new Companion();
    public final long t;
    public final String id;

    // Bit 0 of seen tells whether "t" was present in the decoded input, bit 1 whether "id" was.
    public MeetingPage(int seen, long t, String id) {
        // A missing id is reported before any field is set. The throw null only ends the branch:
        // if the reporter ever returns, a NullPointerException follows instead.
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A missing t takes its default, -1.
        this.t = (seen & 1) == 0 ? -1L : t;
        this.id = id;
    }

    /**
     * Direct constructor for code, with no presence check on id.
     */
    public MeetingPage(long t, String id) {
        this.t = t;
        this.id = id;
    }

    /**
     * The meeting from its start: t takes its default, -1.
     */
    public MeetingPage(String id) {
        this(-1L, id);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeetingPage)) {
            return false;
        }
        MeetingPage meetingPage = (MeetingPage) other;
        return this.t == meetingPage.t && Intrinsics.areEqual(this.id, meetingPage.id);
    }

    @Override
    public final int hashCode() {
        return (Long.hashCode(this.t) * 31) + this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "MeetingPage(t=" + this.t + ", id=" + this.id + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the full class name. Element 0 is "t" and is optional; element 1
            // is "id" and is not, so decoding fails without it.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.quavirex.notes.ui.nav.MeetingPage", INSTANCE, 2);
            generatedDescriptor.addElement("t", true);
            generatedDescriptor.addElement("id", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, in element order: the long t, then the string id.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final MeetingPage deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            long t = 0L;
            String id = null;
            // Elements may arrive in any order, and reading stops when the decoder returns -1. If
            // an element appears twice, the last value wins.
            while (reading) {
                int index = structure.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    t = structure.decodeLongElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    id = structure.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else {
                    // Any other index goes to the reporter, and no page is returned.
                    ErrorReporter.report(index);
                    return null;
                }
            }
            // The constructor runs after the structure is closed: it rejects input where id never
            // appeared and fills in t when it did not.
            structure.endStructure(descriptor);
            return new MeetingPage(seen, t, id);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MeetingPage meetingPage) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // t is written only when it differs from its default, unless the format asks for
            // defaults; id is always written.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || meetingPage.t != -1L) {
                beginStructure.encodeLongElement(descriptor, 0, meetingPage.t);
            }
            beginStructure.encodeStringElement(descriptor, 1, meetingPage.id);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MeetingPage) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
