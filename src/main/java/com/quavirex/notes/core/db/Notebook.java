package com.quavirex.notes.core.db;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.CodegenHelpers;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import com.quavirex.notes.core.db.CoverStyle;
import com.quavirex.notes.core.db.DefaultKind;
import com.quavirex.notes.core.db.DefaultPaper;
import unnamed.Equality;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.HashHelpers;
import unnamed.IntSerializer;
import unnamed.Lazy;
import unnamed.LazyThreadSafetyMode;
import unnamed.LazyUtils;
import unnamed.LongSerializer;
import unnamed.NoteUiUtils;
import unnamed.PluginExceptions;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.ProviderSwitch;
import unnamed.SerializationErrors;
import unnamed.SerializerUtils;
import unnamed.Serializable;
import unnamed.StringSerializer;

@Serializable
public final class Notebook {

    public static final Companion Companion = new Companion();

    // Lazily created serializers of the enum-typed elements, indexed by element position
    public static final Lazy[] childSerializers;

    public final String id;

    public final String name;

    public final CoverStyle cover;

    public final String icon;

    public final int sort;

    public final DefaultKind defaultKind;

    public final DefaultPaper defaultPaper;

    public final boolean builtIn;

    public final long createdAt;

    static {
        ProviderSwitch coverSerializer = new ProviderSwitch((byte) 2);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, LazyUtils.lazy(mode, coverSerializer), null, null,
                LazyUtils.lazy(mode, new ProviderSwitch((byte) 3)),
                LazyUtils.lazy(mode, new ProviderSwitch((byte) 4)), null, null};
    }

    // Used by the serializer; each bit of seenMask marks an element that was decoded
    public Notebook(
            int seenMask,
            String id,
            String name,
            CoverStyle cover,
            String icon,
            int sort,
            DefaultKind defaultKind,
            DefaultPaper defaultPaper,
            boolean builtIn,
            long createdAt
    ) {
        if (2 != (seenMask & 2)) {
            PluginExceptions.throwMissingFieldException(seenMask, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = (seenMask & 1) == 0 ? NoteUiUtils.randomId() : id;
        this.name = name;
        if ((seenMask & 4) == 0) {
            this.cover = CoverStyle.Indigo;
        } else {
            this.cover = cover;
        }
        if ((seenMask & 8) == 0) {
            this.icon = "book";
        } else {
            this.icon = icon;
        }
        if ((seenMask & 0x10) == 0) {
            this.sort = 0;
        } else {
            this.sort = sort;
        }
        if ((seenMask & 0x20) == 0) {
            this.defaultKind = null;
        } else {
            this.defaultKind = defaultKind;
        }
        if ((seenMask & 0x40) == 0) {
            this.defaultPaper = DefaultPaper.RULED;
        } else {
            this.defaultPaper = defaultPaper;
        }
        if ((seenMask & 0x80) == 0) {
            this.builtIn = false;
        } else {
            this.builtIn = builtIn;
        }
        if ((seenMask & 0x100) == 0) {
            this.createdAt = System.currentTimeMillis();
            return;
        }
        this.createdAt = createdAt;
    }

    public Notebook(
            String id,
            String name,
            CoverStyle cover,
            String icon,
            int sort,
            DefaultKind defaultKind,
            DefaultPaper defaultPaper,
            boolean builtIn,
            long createdAt
    ) {
        this.id = id;
        this.name = name;
        this.cover = cover;
        this.icon = icon;
        this.sort = sort;
        this.defaultKind = defaultKind;
        this.defaultPaper = defaultPaper;
        this.builtIn = builtIn;
        this.createdAt = createdAt;
    }

    // Bits of mask select the default value in place of the given argument
    public Notebook(
            String id,
            String name,
            CoverStyle cover,
            String icon,
            int sort,
            DefaultPaper defaultPaper,
            int mask
    ) {
        this(
                (mask & 1) != 0 ? NoteUiUtils.randomId() : id,
                name,
                cover,
                (mask & 8) != 0 ? "book" : icon,
                sort,
                null,
                (mask & 64) != 0 ? DefaultPaper.RULED : defaultPaper,
                (mask & 128) == 0,
                System.currentTimeMillis()
        );
    }

    public static Notebook copy(
            Notebook notebook,
            String name,
            CoverStyle cover,
            String icon
    ) {
        return new Notebook(notebook.id, name, cover, icon, notebook.sort, notebook.defaultKind,
                notebook.defaultPaper, notebook.builtIn, notebook.createdAt);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Notebook)) {
            return false;
        }
        Notebook other = (Notebook) o;
        if (!Equality.areEqual(id, other.id)) {
            return false;
        }
        if (!Equality.areEqual(name, other.name)) {
            return false;
        }
        if (cover != other.cover) {
            return false;
        }
        if (!Equality.areEqual(icon, other.icon)) {
            return false;
        }
        if (sort != other.sort) {
            return false;
        }
        if (defaultKind != other.defaultKind) {
            return false;
        }
        if (defaultPaper != other.defaultPaper) {
            return false;
        }
        if (builtIn != other.builtIn) {
            return false;
        }
        return createdAt == other.createdAt;
    }

    @Override
    public final int hashCode() {
        int result = HashHelpers.mixString(id.hashCode() * 31, 31, name);
        result = HashHelpers.mixString((cover.hashCode() + result) * 31, 31, icon);
        result = CodegenHelpers.mixInt(sort, result, 31);
        result = (result + (defaultKind == null ? 0 : defaultKind.hashCode())) * 31;
        result = HashHelpers.mixBoolean((defaultPaper.hashCode() + result) * 31, 31, builtIn);
        return Long.hashCode(createdAt) + result;
    }

    @Override
    public final String toString() {
        return CodegenHelpers.builderOf("Notebook(id=", id, ", name=", name, ", cover=").append(cover)
                .append(", icon=").append(icon).append(", sort=").append(sort)
                .append(", defaultKind=").append(defaultKind).append(", defaultPaper=").append(defaultPaper)
                .append(", builtIn=").append(builtIn).append(", createdAt=").append(createdAt).append(")")
                .toString();
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.quavirex.notes.core.db.Notebook", INSTANCE, 9);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("cover", true);
            serialDescriptor.addElement("icon", true);
            serialDescriptor.addElement("sort", true);
            serialDescriptor.addElement("defaultKind", true);
            serialDescriptor.addElement("defaultPaper", true);
            serialDescriptor.addElement("builtIn", true);
            serialDescriptor.addElement("createdAt", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = Notebook.childSerializers;
            KSerializer[] serializers = new KSerializer[9];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = (KSerializer) lazySerializers[2].getValue();
            serializers[3] = stringSerializer;
            serializers[4] = IntSerializer.INSTANCE;
            serializers[5] = SerializerUtils.nullable((KSerializer) lazySerializers[5].getValue());
            serializers[6] = (KSerializer) lazySerializers[6].getValue();
            serializers[7] = BooleanSerializer.INSTANCE;
            serializers[8] = LongSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final Notebook deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.a(descriptor);
            Lazy[] lazySerializers = Notebook.childSerializers;
            int seenMask = 0;
            int sort = 0;
            boolean builtIn = false;
            String id = null;
            String name = null;
            CoverStyle cover = null;
            String icon = null;
            DefaultKind defaultKind = null;
            long createdAt = 0L;
            boolean reading = true;
            DefaultPaper defaultPaper = null;
            while (reading) {
                int index = input.m(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        name = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        cover = (CoverStyle) input.w(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), cover);
                        seenMask |= 4;
                        continue;
                    case 3:
                        icon = input.decodeStringElement(descriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        sort = input.decodeIntElement(descriptor, 4);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        defaultKind = (DefaultKind) input.s(descriptor, 5,
                                (KSerializer) lazySerializers[5].getValue(), defaultKind);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        defaultPaper = (DefaultPaper) input.w(descriptor, 6,
                                (KSerializer) lazySerializers[6].getValue(), defaultPaper);
                        seenMask |= 0x40;
                        continue;
                    case 7:
                        builtIn = input.decodeBooleanElement(descriptor, 7);
                        seenMask |= 0x80;
                        continue;
                    case 8:
                        createdAt = input.decodeLongElement(descriptor, 8);
                        seenMask |= 0x100;
                        continue;
                    default:
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            return new Notebook(seenMask, id, name, cover, icon, sort, defaultKind, defaultPaper, builtIn, createdAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Notebook notebook) {
            String id = notebook.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.a(descriptor);
            Lazy[] lazySerializers = Notebook.childSerializers;
            if (output.o0(descriptor) || !Equality.areEqual(id, NoteUiUtils.randomId())) {
                output.encodeStringElement(descriptor, 0, id);
            }
            String name = notebook.name;
            long createdAt = notebook.createdAt;
            boolean builtIn = notebook.builtIn;
            DefaultPaper defaultPaper = notebook.defaultPaper;
            DefaultKind defaultKind = notebook.defaultKind;
            int sort = notebook.sort;
            String icon = notebook.icon;
            CoverStyle cover = notebook.cover;
            output.encodeStringElement(descriptor, 1, name);
            if (output.o0(descriptor) || cover != CoverStyle.Indigo) {
                output.R(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), cover);
            }
            if (output.o0(descriptor) || !Equality.areEqual(icon, "book")) {
                output.encodeStringElement(descriptor, 3, icon);
            }
            if (output.o0(descriptor) || sort != 0) {
                output.O(4, sort, descriptor);
            }
            if (output.o0(descriptor) || defaultKind != null) {
                output.Q(descriptor, 5, (KSerializer) lazySerializers[5].getValue(), defaultKind);
            }
            if (output.o0(descriptor) || defaultPaper != DefaultPaper.RULED) {
                output.R(descriptor, 6, (KSerializer) lazySerializers[6].getValue(), defaultPaper);
            }
            if (output.o0(descriptor) || builtIn) {
                output.encodeBooleanElement(descriptor, 7, builtIn);
            }
            if (output.o0(descriptor) || createdAt != System.currentTimeMillis()) {
                output.encodeLongElement(descriptor, 8, createdAt);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerUtils.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Notebook) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
