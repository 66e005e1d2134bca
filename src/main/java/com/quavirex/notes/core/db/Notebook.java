/*
 * Holds one notebook record as an immutable value of nine fields and converts it to and from
 * kotlinx.serialization formats. The nested $serializer describes nine elements, reads them in any
 * order while recording each one seen as a bit in seenMask, and hands that mask to the decoding
 * constructor, which puts a default in place of every absent element and rejects input that lacks
 * name. On output it always writes name and writes each other element only when it differs from
 * its default or the format asks for defaults. Serializers for the three enum-typed elements come
 * from the shared lazy childSerializers array, which both directions read at the element's own
 * index.
 */
package com.quavirex.notes.core.db;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.NoteUiUtils;
import unnamed.ProviderSwitch;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ErrorReporter;
import unnamed.Strings;
import com.quavirex.notes.ui.paper.Cover;
import com.quavirex.notes.core.model.NoteKind;
import com.quavirex.notes.core.model.Paper;

@Serializable
public final class Notebook {

    public static final Companion Companion = new Companion();

    /** The Companion's serializer, as Kotlin callers ask for it (X.serializer()). */
    public static KSerializer<Notebook> serializer() {
        return Companion.serializer();
    }

    // Lazily created serializers of the enum-typed elements, indexed by element position
    public static final Lazy[] childSerializers;

    /**
     * Element 0, mask bit 1; when absent from the input it is filled from NoteUiUtils.randomId().
     */
    public final String id;

    /**
     * Element 1, mask bit 2; the only element with no default, so decoding fails without it.
     */
    public final String name;

    /**
     * Element 2, mask bit 4; defaults to Cover.Indigo.
     */
    public final Cover cover;

    /**
     * Element 3, mask bit 8; defaults to "book".
     */
    public final String icon;

    /**
     * Element 4, mask bit 0x10; defaults to 0.
     */
    public final int sort;

    /**
     * Element 5, mask bit 0x20; nullable, and null is also its default.
     */
    public final NoteKind defaultKind;

    /**
     * Element 6, mask bit 0x40; defaults to Paper.RULED.
     */
    public final Paper defaultPaper;

    /**
     * Element 7, mask bit 0x80; defaults to false.
     */
    public final boolean builtIn;

    /**
     * Element 8, mask bit 0x100; defaults to System.currentTimeMillis() at the moment of decoding.
     */
    public final long createdAt;

    static {
        // Only slots 2, 5 and 6 (cover, defaultKind, defaultPaper) get a lazy serializer; the null
        // slots belong to elements whose serializers come from built-in primitive singletons in
        // $serializer.childSerializers, so those slots must never be read.
        ProviderSwitch coverSerializer = new ProviderSwitch((byte) 2);
        // PUBLICATION lets the initializer run more than once under contention, but every thread
        // then sees the one value that was published first.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, LazyKt.lazy(mode, coverSerializer), null, null,
                LazyKt.lazy(mode, new ProviderSwitch((byte) 3)),
                LazyKt.lazy(mode, new ProviderSwitch((byte) 4)), null, null};
    }

    // Used by the serializer; each bit of seenMask marks an element that was decoded
    public Notebook(
            int seenMask,
            String id,
            String name,
            Cover cover,
            String icon,
            int sort,
            NoteKind defaultKind,
            Paper defaultPaper,
            boolean builtIn,
            long createdAt
    ) {
        // Bit 2 marks name; without it throwMissingFieldException raises the library's
        // MissingFieldException, naming the field from the descriptor, so the throw null after it
        // is never reached.
        if (2 != (seenMask & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Example: input holding only name and sort gives seenMask 2 | 0x10 = 0x12; id then comes
        // from randomId(), cover is Indigo, icon "book", sort the decoded value, defaultKind null,
        // defaultPaper RULED, builtIn false and createdAt the current time.
        this.id = (seenMask & 1) == 0 ? NoteUiUtils.randomId() : id;
        this.name = name;
        if ((seenMask & 4) == 0) {
            this.cover = Cover.Indigo;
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
            this.defaultPaper = Paper.RULED;
        } else {
            this.defaultPaper = defaultPaper;
        }
        if ((seenMask & 0x80) == 0) {
            this.builtIn = false;
        } else {
            this.builtIn = builtIn;
        }
        if ((seenMask & 0x100) == 0) {
            // Because this default is the clock at decoding time, two decodes of the same input
            // that lacks createdAt usually produce notebooks that are not equal.
            this.createdAt = System.currentTimeMillis();
            return;
        }
        this.createdAt = createdAt;
    }

    /**
     * Stores every argument exactly as given, with no defaults and no checks.
     */
    public Notebook(
            String id,
            String name,
            Cover cover,
            String icon,
            int sort,
            NoteKind defaultKind,
            Paper defaultPaper,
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
            Cover cover,
            String icon,
            int sort,
            Paper defaultPaper,
            int mask
    ) {
        // Mask bits follow element positions: 1 replaces id with randomId(), 8 replaces icon with
        // "book" and 64 replaces defaultPaper with RULED. cover and sort are taken as given,
        // defaultKind is always null and createdAt is always the current time. builtIn comes only
        // from bit 128: true when that bit is clear, false when it is set.
        this(
                (mask & 1) != 0 ? NoteUiUtils.randomId() : id,
                name,
                cover,
                (mask & 8) != 0 ? "book" : icon,
                sort,
                null,
                (mask & 64) != 0 ? Paper.RULED : defaultPaper,
                (mask & 128) == 0,
                System.currentTimeMillis()
        );
    }

    /**
     * Keeps id, sort, defaultKind, defaultPaper, builtIn and createdAt from the source and
     * replaces only name, cover and icon; the source object is left unchanged.
     */
    public static Notebook copy(
            Notebook notebook,
            String name,
            Cover cover,
            String icon
    ) {
        return new Notebook(notebook.id, name, cover, icon, notebook.sort, notebook.defaultKind,
                notebook.defaultPaper, notebook.builtIn, notebook.createdAt);
    }

    /** Another name for copy, as Kotlin callers call it. */
    public static Notebook copyWith(Notebook notebook, String name, Cover cover, String icon) {
        return copy(notebook, name, cover, icon);
    }

    /**
     * Compares all nine fields in declaration order. The strings go through Intrinsics.areEqual,
     * so two nulls count as equal; enums and primitives are compared with == and !=.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Notebook)) {
            return false;
        }
        Notebook other = (Notebook) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (cover != other.cover) {
            return false;
        }
        if (!Intrinsics.areEqual(icon, other.icon)) {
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

    /**
     * Folds the nine fields in the same order as equals, using multiplier 31 through the Strings
     * helpers, with a null defaultKind adding 0, so equal notebooks hash equally. id, cover and
     * defaultPaper are dereferenced directly, so a null in any of them throws NullPointerException
     * here.
     */
    @Override
    public final int hashCode() {
        int result = Strings.mixString(id.hashCode() * 31, 31, name);
        result = Strings.mixString((cover.hashCode() + result) * 31, 31, icon);
        result = Strings.mixInt(sort, result, 31);
        result = (result + (defaultKind == null ? 0 : defaultKind.hashCode())) * 31;
        result = Strings.mixBoolean((defaultPaper.hashCode() + result) * 31, 31, builtIn);
        return Long.hashCode(createdAt) + result;
    }

    @Override
    public final String toString() {
        // Prints all nine fields in declaration order, in the form Notebook(id=…, name=…, …,
        // createdAt=…).
        return Strings.builderOf("Notebook(id=", id, ", name=", name, ", cover=").append(cover)
                .append(", icon=").append(icon).append(", sort=").append(sort)
                .append(", defaultKind=").append(defaultKind).append(", defaultPaper=").append(defaultPaper)
                .append(", builtIn=").append(builtIn).append(", createdAt=").append(createdAt).append(")")
                .toString();
    }

    /**
     * A single stateless INSTANCE both encodes and decodes; Companion.serializer() returns it.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Elements are added in index order 0–8, and index i corresponds to bit 1 << i in
            // seenMask. The boolean marks an element optional and is false only for name, which
            // matches the missing-field check in the decoding constructor.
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
            // Builds a new array on each call: primitive elements use library singletons, cover
            // and defaultPaper read their lazy slots, and defaultKind is wrapped with getNullable
            // because it may hold null.
            Lazy[] lazySerializers = Notebook.childSerializers;
            KSerializer[] serializers = new KSerializer[9];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = (KSerializer) lazySerializers[2].getValue();
            serializers[3] = stringSerializer;
            serializers[4] = IntSerializer.INSTANCE;
            serializers[5] = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[5].getValue());
            serializers[6] = (KSerializer) lazySerializers[6].getValue();
            serializers[7] = BooleanSerializer.INSTANCE;
            serializers[8] = LongSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final Notebook deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Reads elements in whatever order the format yields them until decodeElementIndex
            // returns -1 (CompositeDecoder.DECODE_DONE). A repeated element overwrites the earlier
            // value and sets the same bit again.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = Notebook.childSerializers;
            int seenMask = 0;
            int sort = 0;
            boolean builtIn = false;
            String id = null;
            String name = null;
            Cover cover = null;
            String icon = null;
            NoteKind defaultKind = null;
            long createdAt = 0L;
            boolean reading = true;
            Paper defaultPaper = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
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
                        // The value read so far is passed as the previous value, so the decoder
                        // may merge into it if the element appears twice.
                        cover = (Cover) input.decodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), cover);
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
                        defaultKind = (NoteKind) input.decodeNullableSerializableElement(descriptor, 5,
                                (KSerializer) lazySerializers[5].getValue(), defaultKind);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        defaultPaper = (Paper) input.decodeSerializableElement(descriptor, 6,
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
                        // An index outside 0–8 is passed to ErrorReporter.report, and no Notebook
                        // is built.
                        ErrorReporter.report(index);
                        return null;
                }
            }
            // endStructure is called before the constructor turns the mask into defaults and
            // checks that name is present.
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
            // From here on, each optional element is written only if shouldEncodeElementDefault
            // reports that the format wants defaults or if the value differs from its default.
            // This keeps output in step with the defaults the decoding constructor restores.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = Notebook.childSerializers;
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(id, NoteUiUtils.randomId())) {
                output.encodeStringElement(descriptor, 0, id);
            }
            String name = notebook.name;
            long createdAt = notebook.createdAt;
            boolean builtIn = notebook.builtIn;
            Paper defaultPaper = notebook.defaultPaper;
            NoteKind defaultKind = notebook.defaultKind;
            int sort = notebook.sort;
            String icon = notebook.icon;
            Cover cover = notebook.cover;
            // name is always written because it has no default to fall back on.
            output.encodeStringElement(descriptor, 1, name);
            // Example: a notebook with cover Indigo, icon "book", sort 0 and defaultPaper RULED
            // omits all four of those elements unless the format encodes defaults.
            if (output.shouldEncodeElementDefault(descriptor, 2) || cover != Cover.Indigo) {
                output.encodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), cover);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(icon, "book")) {
                output.encodeStringElement(descriptor, 3, icon);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || sort != 0) {
                output.encodeIntElement(descriptor, 4, sort);
            }
            // The nullable encoder is used, so when the format encodes defaults a null defaultKind
            // is written as the format's null.
            if (output.shouldEncodeElementDefault(descriptor, 5) || defaultKind != null) {
                output.encodeNullableSerializableElement(descriptor, 5, (KSerializer) lazySerializers[5].getValue(), defaultKind);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || defaultPaper != Paper.RULED) {
                output.encodeSerializableElement(descriptor, 6, (KSerializer) lazySerializers[6].getValue(), defaultPaper);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || builtIn) {
                output.encodeBooleanElement(descriptor, 7, builtIn);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || createdAt != System.currentTimeMillis()) {
                output.encodeLongElement(descriptor, 8, createdAt);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point required by the serializer interface; it casts and delegates, so
            // passing anything other than a Notebook throws ClassCastException.
            serialize(encoder, (Notebook) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same $serializer.INSTANCE on every call.
            return $serializer.INSTANCE;
        }
    }
}
