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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/** Cuerpo de error `{ error, message, retryAfter }` de la API de sync. */
@Serializable
public final class ApiError {

    /**
     * The serializer requires error and message. retryAfter is null whenever the body omits it.
     */
    public final String error;
    public final String message;
    public final Long retryAfter;

    public static final Companion Companion = new Companion();

    /** The Companion's serializer, as Kotlin callers ask for it (X.serializer()). */
    public static KSerializer<ApiError> serializer() {
        return Companion.serializer();
    }

    // Constructor usado por el serializador; `seen` es el mapa de bits de los campos leídos.
    public ApiError(int seen, String error, String message, Long retryAfter) {
        // Bit 1 marks error and bit 2 marks message, and both must be set. For example, seen = 5
        // (error plus retryAfter) gives 5 & 3 = 1, so the missing-fields error is raised.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;  // throwMissingFields siempre lanza; unreachable aquí
        }
        this.error = error;
        this.message = message;
        if ((seen & 4) == 0) {  // retryAfter es opcional (bit 4 no marcado).
            this.retryAfter = null;
        } else {
            this.retryAfter = retryAfter;
        }
    }

    // Implementación equals (igualdad estructural: propiedad por propiedad).

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApiError)) {
            return false;
        }
        ApiError other = (ApiError) o;
        if (!Intrinsics.areEqual(this.error, other.error)) return false;
        if (!Intrinsics.areEqual(this.message, other.message)) return false;
        if (!Intrinsics.areEqual(this.retryAfter, other.retryAfter)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on error and message directly, so both are expected to be non-null. A
        // null one makes this throw NullPointerException.
        int result = this.error.hashCode();
        result = result * 31 + this.message.hashCode();
        // A null retryAfter contributes 0, matching equals, which treats two nulls as equal.
        result = result * 31 + (this.retryAfter == null ? 0 : this.retryAfter.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ApiError(error=" + this.error + ", message=" + this.message + ", retryAfter=" + this.retryAfter + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.quavirex.notes.core.sync.ApiError", INSTANCE, 3);  // 3 campos: error, message, retryAfter.
            pluginDescriptor.addElement("error", false);  // false: required.
            pluginDescriptor.addElement("message", false);  // false: required.
            pluginDescriptor.addElement("retryAfter", true);  // true (isOptional): optional.
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Entries must follow the descriptor's element order: 0 error, 1 message, 2
            // retryAfter.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;

            // retryAfter usa el serializador de Long envuelto en nullable.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
        }

        @Override
        public final ApiError deserialize(Decoder decoder) {
            //  Lee cada parámetro por indice.

            SerialDescriptor descriptor = $serializer.descriptor;

            // Every normal exit goes through the loop and then endStructure. The only early return
            // is on the unknown-index path.
            CompositeDecoder input = decoder.beginStructure(descriptor);

            String error = null;
            String message = null;
            Long retryAfter = null;
            int seen = 0;  // mapa de bits de los campos leídos, para detectar los obligatorios que faltan.
            boolean reading = true;

            while (reading) {

                int index = input.decodeElementIndex(descriptor);  // por cada campo me da el indice.

                // -1: no quedan elementos por leer.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    error = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    message = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // The current retryAfter is passed as the previous value. If the key repeats,
                    // the last decoded value is the one kept.
                    retryAfter = (Long) input.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, retryAfter);
                    seen |= 4;
                } else {
                    ErrorReporter.report(index);
                    return null;  // unknowIndex siempre lanza; unreachable
                }
            }

            input.endStructure(descriptor);  // ya terminó de leer la estructura.

            // Required fields are checked in the constructor, not in the loop. Fields may
            // therefore arrive in any order or repeat.
            return new ApiError(seen, error, message, retryAfter);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes in descriptor order. error and message are always written. retryAfter is written
         * only when non-null or when defaults must be encoded.
         */
        public final void serialize(Encoder encoder, ApiError value) {
            // Inverso al deserializador.

            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);

            String error = value.error;
            String message = value.message;
            Long retryAfter = value.retryAfter;

            output.encodeStringElement(descriptor, 0, error);
            output.encodeStringElement(descriptor, 1, message);
            // Opcional: si es null se omite, salvo que haya que codificar los valores por defecto.
            if (output.shouldEncodeElementDefault(descriptor, 2) || retryAfter != null) output.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, retryAfter);

            output.endStructure(descriptor);  // fin.

        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Entry point from the untyped interface. A non-ApiError argument throws
            // ClassCastException.
            serialize(encoder, (ApiError) o);
        }
    }

    // Expone el serializador del tipo.
    public static final class Companion {
        /**
         * Always returns the same shared instance; no serializer is built per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
