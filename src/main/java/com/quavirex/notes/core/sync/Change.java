/*
 * Carries one sync change record and converts it to and from kotlinx.serialization formats through
 * the nested $serializer. The decoder reads elements in whatever order the format yields them and
 * records each one in the seen bitmask. It then hands everything to the mask-taking constructor,
 * which rejects a missing kind, id or changedAt and fills defaults for deleted, data and seq. The
 * encoder always writes the three required elements, and writes each optional one only when it
 * differs from its default or the format asks for defaults, so a default value round-trips
 * unchanged. Companion hands out the single $serializer instance.
 */
package com.quavirex.notes.core.sync;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ErrorReporter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Cambio de sync. `deleted`, `data` y `seq` son opcionales.
 */
@Serializable
public final class Change {

    /**
     * Required on the wire together with id and changedAt; hashCode dereferences kind and id, so
     * both must be non-null.
     */
    public final String kind;
    public final String id;
    public final long changedAt;
    /**
     * Defaults to false when absent from the input; serialize leaves it out when false unless
     * defaults are encoded.
     */
    public final boolean deleted;
    /**
     * Nullable; null is both the default and the value that serialize omits.
     */
    public final String data;
    public final long seq;  // default: 0.

    public static final Companion Companion = new Companion();

    // Constructor usado por el serializador; `seen` es el mapa de bits de los campos leídos.
    public Change(int seen, String kind, String id, long changedAt, boolean deleted, String data, long seq) {
        // Bits 1, 2 and 4 mark kind, id and changedAt. Example: seen 43 (0b101011) gives 43 & 7 =
        // 3, so changedAt is missing and the call below throws a missing-field error naming it.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // Only reached if the call above returns; the throw ends the path so no final field is
            // left unassigned.
            throw null;
        }
        this.kind = kind;
        this.id = id;
        this.changedAt = changedAt;
        // Each optional field takes its default when its bit is clear, whatever value was passed.
        // Example: seen 39 (0b100111) keeps seq but resets deleted to false and data to null.
        if ((seen & 8) == 0) {
            this.deleted = false;
        } else {
            this.deleted = deleted;
        }
        if ((seen & 16) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
        if ((seen & 32) == 0) {
            this.seq = 0L;
        } else {
            this.seq = seq;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Compares all six fields, seq included, so two changes that differ only in seq are
        // unequal.
        if (!(o instanceof Change)) return false;
        Change other = (Change) o;
        if (!Intrinsics.areEqual(this.kind, other.kind)) return false;
        if (!Intrinsics.areEqual(this.id, other.id)) return false;
        if (this.changedAt != other.changedAt) return false;
        if (this.deleted != other.deleted) return false;
        if (!Intrinsics.areEqual(this.data, other.data)) return false;
        if (this.seq != other.seq) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier fold over the same six fields that equals uses; only data is null-checked.
        int result = this.kind.hashCode();
        result = result * 31 + this.id.hashCode();
        result = result * 31 + Long.hashCode(this.changedAt);
        result = result * 31 + Boolean.hashCode(this.deleted);
        result = result * 31 + (this.data == null ? 0 : this.data.hashCode());
        result = result * 31 + Long.hashCode(this.seq);
        return result;
    }


    @Override
    public final String toString() {
        return "Change(kind=" + this.kind + ", id=" + this.id + ", changedAt=" + this.changedAt + ", deleted=" + this.deleted + ", data=" + this.data + ", seq=" + this.seq + ")";
    }

    // Constructor de uso directo; `seq` queda en 0.
    public Change(String kind, String id, long changedAt, boolean deleted, String data) {
        // Skips the mask check. seq stays 0, so serialize omits it unless defaults are encoded.
        this.kind = kind;
        this.id = id;
        this.changedAt = changedAt;
        this.deleted = deleted;
        this.data = data;
        this.seq = 0L;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            INSTANCE = new $serializer();
            // Element indices follow the addElement order below and must match the case labels in
            // deserialize, the constructor's bit positions and the indices used in serialize.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.quavirex.notes.core.sync.Change", INSTANCE, 6);
            pluginDescriptor.addElement("kind", false);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("changedAt", false);
            // The true flag marks deleted, data and seq optional, which lets input leave them out.
            pluginDescriptor.addElement("deleted", true);
            pluginDescriptor.addElement("data", true);
            pluginDescriptor.addElement("seq", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer seqSerializer = LongSerializer.INSTANCE;
            // One serializer per index in descriptor order; indices 2 and 5 share the Long
            // serializer and index 4 gets the nullable String one.
            return new KSerializer[]{stringSerializer, stringSerializer, seqSerializer, BooleanSerializer.INSTANCE, nullableString, seqSerializer};
        }

        @Override
        public final Change deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);

            String kind = null;
            String id = null;
            long changedAt = 0L;
            boolean deleted = false;
            String data = null;
            long seq = 0L;
            int seen = 0;
            boolean reading = true;

            while (reading) {
                // Gives the next element's index, or -1 when the structure ends; a repeated
                // element simply overwrites the earlier value and leaves its bit set.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case  -1 -> reading = false;
                    case 0 -> {
                        kind = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    }case 1 -> {
                    id = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                }case 2 -> {
                    changedAt = input.decodeLongElement(descriptor, 2);
                    seen |= 4;
                }case 3 -> {
                    deleted = input.decodeBooleanElement(descriptor, 3);
                    seen |= 8;
                }case 4 -> {
                    // The current data value is passed as the previous value the decoder may
                    // reuse.
                    data = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, data);
                    seen |= 16;
                }case 5 -> {
                    seq = input.decodeLongElement(descriptor, 5);
                    seen |= 32;
                }default -> {
                    // Any index outside 0..5 lands here.
                    ErrorReporter.report(index);
                    return null;  // unknowIndex siempre lanza; unreachable
                }
            }

            }

            // Closed before construction, so a missing-field error is raised only after the whole
            // structure has been read.
            input.endStructure(descriptor);

            return new Change(seen, kind, id, changedAt, deleted, data, seq);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Change value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);

            String kind = value.kind;
            String id = value.id;
            long changedAt = value.changedAt;
            boolean deleted = value.deleted;
            String data = value.data;
            long seq = value.seq;

            output.encodeStringElement(descriptor, 0, kind);
            output.encodeStringElement(descriptor, 1, id);
            output.encodeLongElement(descriptor, 2, changedAt);
            // Example: deleted=false, data=null and seq=0 with defaults off write only kind, id
            // and changedAt, and decoding that gives seen 7, which restores the same three
            // defaults.
            if (output.shouldEncodeElementDefault(descriptor, 3) || deleted) {
                output.encodeBooleanElement(descriptor, 3, deleted);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || data != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, data);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || seq != 0L) output.encodeLongElement(descriptor, 5, seq);
            output.endStructure(descriptor);

        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge; a value that is not a Change fails the cast with ClassCastException.
            serialize(encoder, (Change) o);
        }
    }

    public static final class Companion {
        /**
         * Always returns the same $serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
