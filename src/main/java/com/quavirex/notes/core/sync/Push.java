package com.quavirex.notes.core.sync;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ErrorReporter;
import unnamed.ProviderSwitch;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class Push {
    public static final Companion Companion = new Companion();

    /** The Companion's serializer, as Kotlin callers ask for it (X.serializer()). */
    public static KSerializer<Push> serializer() {
        return Companion.serializer();
    }
    public static final Lazy[] changeSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderSwitch((byte) 22))};
    public final List changes;

    public Push(ArrayList list) {
        list.getClass();
        this.changes = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Push)) {
            return false;
        }
        return Intrinsics.areEqual(this.changes, ((Push) other).changes);
    }

    @Override
    public final int hashCode() {
        return this.changes.hashCode();
    }

    @Override
    public final String toString() {
        return "Push(changes=" + this.changes + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quavirex.notes.core.sync.Push", serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("changes", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) Push.changeSerializers[0].getValue()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Push deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = Push.changeSerializers;
            int seen = 0;
            boolean reading = true;
            List list = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else {
                    if (decodeElementIndex != 0) {
                        ErrorReporter.report(decodeElementIndex);
                        return null;
                    }
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), list);
                    seen |= 1;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new Push(seen, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Push value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) Push.changeSerializers[0].getValue(), value.changes);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Push) value);
        }
    }

    public Push(int seen1, List list) {
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.changes = list;
    }
}
