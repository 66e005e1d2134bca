package com.quavirex.notes.core.backup;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ErrorReporter;
import unnamed.NavProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** Manifest of a backup archive: its format version and its files. */
@Serializable
public final class ArchiveManifest {
    public static final Companion Companion = new Companion();
    public static final Lazy[] lazySerializers;
    public final int version;
    public final Map files;

    static {
        NavProvider factory = new NavProvider((byte) 24);
        lazySerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    /** Used by the serializer; the mask tells which fields were present in the input. */
    public ArchiveManifest(int fieldsMask, int version, Map files) {
        if (2 != (fieldsMask & 2)) {
            PluginExceptionsKt.throwMissingFieldException(fieldsMask, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((fieldsMask & 1) == 0) {
            this.version = 1;
        } else {
            this.version = version;
        }
        this.files = files;
    }

    public ArchiveManifest(LinkedHashMap files) {
        this.version = 1;
        this.files = files;
    }

    /** Kotlin callers write {@code ArchiveManifest.serializer()}; see the companion. */
    public static KSerializer<ArchiveManifest> serializer() {
        return Companion.serializer();
    }

    /** The manifest of entry names and their SHA-256 sums, as BackupManager builds it. */
    public ArchiveManifest(Map files) {
        this.version = 1;
        this.files = files;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.quavirex.notes.core.backup.ArchiveManifest", instance, 2);
            serialDescriptor.addElement("version", true);
            serialDescriptor.addElement("files", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ArchiveManifest deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            Lazy[] serializers = ArchiveManifest.lazySerializers;
            boolean decoding = true;
            int bitMask = 0;
            int version = 0;
            Map files = null;
            while (decoding) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        version = input.decodeIntElement(desc, 0);
                        bitMask |= 1;
                        break;
                    case 1:
                        files = (Map) input.decodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), files);
                        bitMask |= 2;
                        break;
                    default:
                        ErrorReporter.report(index);
                        return null;
                }
            }
            input.endStructure(desc);
            return new ArchiveManifest(bitMask, version, files);
        }

        public final void serialize(Encoder encoder, ArchiveManifest value) {
            int version = value.version;
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Lazy[] serializers = ArchiveManifest.lazySerializers;
            // The version is only written when it differs from its default, unless defaults are forced.
            if (output.shouldEncodeElementDefault(desc, 0) || version != 1) {
                output.encodeIntElement(desc, 0, version);
            }

            output.encodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), value.files);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ArchiveManifest) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] result = new KSerializer[2];
            Lazy[] lazySerializers = ArchiveManifest.lazySerializers;
            result[0] = IntSerializer.INSTANCE;
            result[1] = (KSerializer) (lazySerializers[1].getValue());
            return result;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }

    @Override
    public final String toString() {
        return "ArchiveManifest(version=" + this.version + ", files=" + this.files + ")";
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.version) * 31 + this.files.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ArchiveManifest)) {
            return false;
        } else {
            ArchiveManifest manifest = (ArchiveManifest) other;
            if (this.version != manifest.version) {
                return false;
            } else {
                return Intrinsics.areEqual(this.files, manifest.files);
            }
        }
    }
}
