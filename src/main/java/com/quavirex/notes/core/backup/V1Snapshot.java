/*
 * Models the top-level v1 backup as a version number plus nine entity lists, and converts it with
 * kotlinx.serialization. Every element is optional on input. The list serializers sit in one
 * shared, lazily filled array indexed by element position, used by childSerializers, deserialize
 * and serialize alike. This means the array order, the descriptor's addElement order, the switch
 * cases and the presence-mask bits must stay aligned. Decoding builds a mask that the mask-taking
 * constructor uses to replace absent fields with defaults. Encoding omits any field still at its
 * default unless the format asks for defaults.
 */
package com.quavirex.notes.core.backup;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ErrorReporter;
import unnamed.SerializerSupplier;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * The v1 backup snapshot.
 *
 * Every collection defaults to empty and `version` defaults to 1, so a snapshot that carries only
 * some entities still decodes.
 */
@Serializable
public final class V1Snapshot {
   public static final V1Snapshot.Companion Companion = new V1Snapshot.Companion();
   // Lazily created list serializers, one per element index; index 0 (version) has none.
   public static final Lazy[] $childSerializers;
   /**
    * The public constructor always sets 1; another value can only arrive through decoding.
    */
   public final int version;
   /**
    * The lists are raw List types; their element types are fixed only by the serializers stored in
    * $childSerializers at the matching index.
    */
   public final List notes;
   public final List contents;
   public final List notebooks;
   public final List attachments;
   public final List links;
   public final List meetings;
   public final List audio;
   public final List tasks;
   public final List bookmarks;

   static {
      SerializerSupplier notesSupplier = new SerializerSupplier((byte) 21);
      // PUBLICATION mode may run a supplier more than once under concurrent first access, but
      // every caller then sees the single published serializer.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      // Slot 0 is null because version is handled by IntSerializer directly. Slots 1 to 9 follow
      // the element order notes to bookmarks, so inserting a field means shifting every index used
      // below.
      $childSerializers = new Lazy[]{null, LazyKt.lazy(mode, notesSupplier), LazyKt.lazy(mode, new SerializerSupplier((byte) 22)), LazyKt.lazy(mode, new SerializerSupplier((byte) 23)),
              LazyKt.lazy(mode, new SerializerSupplier((byte) 24)), LazyKt.lazy(mode, new SerializerSupplier((byte) 25)), LazyKt.lazy(mode, new SerializerSupplier((byte) 26)),
              LazyKt.lazy(mode, new SerializerSupplier((byte) 27)), LazyKt.lazy(mode, new SerializerSupplier((byte) 28)), LazyKt.lazy(mode, new SerializerSupplier((byte) 29))};
   }

   /**
    * Sets version to 1 and stores each list as given. No list is defaulted here, so the caller
    * supplies all nine.
    */
   public V1Snapshot(List notes, List contents, List notebooks, List attachments, List links, List meetings, List audio, List tasks, List bookmarks) {
      this.version = 1;
      this.notes = notes;
      this.contents = contents;
      this.notebooks = notebooks;
      this.attachments = attachments;
      this.links = links;
      this.meetings = meetings;
      this.audio = audio;
      this.tasks = tasks;
      this.bookmarks = bookmarks;
   }

   // Used by the serializer; each bit of seen0 marks a field that was present in the input.
   public V1Snapshot(int seen0, int version, List notes, List contents, List notebooks, List attachments, List links, List meetings, List audio, List tasks, List bookmarks) {
      // Bit k of seen0 stands for element index k. For example, input carrying only version and
      // notes gives seen0 = 3, so version and notes keep their decoded values and the other eight
      // lists become empty. Unlike the other v1 types there is no required-field check, since
      // every element is optional.
      if ((seen0 & 1) == 0) {
         version = 1;
      }

      this.version = version;
      if ((seen0 & 2) == 0) {
         // Defaulting to emptyList pairs with serialize's comparison against an empty list, so a
         // defaulted list is omitted again on re-encoding.
         notes = CollectionsKt.emptyList();
      }

      this.notes = notes;
      if ((seen0 & 4) == 0) {
         contents = CollectionsKt.emptyList();
      }

      this.contents = contents;
      if ((seen0 & 8) == 0) {
         notebooks = CollectionsKt.emptyList();
      }

      this.notebooks = notebooks;
      if ((seen0 & 16) == 0) {
         attachments = CollectionsKt.emptyList();
      }

      this.attachments = attachments;
      if ((seen0 & 32) == 0) {
         links = CollectionsKt.emptyList();
      }

      this.links = links;
      if ((seen0 & 64) == 0) {
         meetings = CollectionsKt.emptyList();
      }

      this.meetings = meetings;
      if ((seen0 & 128) == 0) {
         audio = CollectionsKt.emptyList();
      }

      this.audio = audio;
      if ((seen0 & 256) == 0) {
         tasks = CollectionsKt.emptyList();
      }

      this.tasks = tasks;
      if ((seen0 & 512) == 0) {
         bookmarks = CollectionsKt.emptyList();
      }

      this.bookmarks = bookmarks;
   }

   @Override
   public final String toString() {
      return "V1Snapshot(version=" + this.version + ", notes=" + this.notes + ", contents=" + this.contents + ", notebooks=" + this.notebooks + ", attachments=" + this.attachments + ", links=" + this.links + ", meetings=" + this.meetings + ", audio=" + this.audio + ", tasks=" + this.tasks + ", bookmarks=" + this.bookmarks + ")";
   }

   @Override
   public final int hashCode() {
      // Combines version and then the nine lists in declaration order with multiplier 31. Each
      // list's hashCode depends on its elements, so element order affects the result.
      int result = Integer.hashCode(this.version);
      result = result * 31 + this.notes.hashCode();
      result = result * 31 + this.contents.hashCode();
      result = result * 31 + this.notebooks.hashCode();
      result = result * 31 + this.attachments.hashCode();
      result = result * 31 + this.links.hashCode();
      result = result * 31 + this.meetings.hashCode();
      result = result * 31 + this.audio.hashCode();
      result = result * 31 + this.tasks.hashCode();
      result = result * 31 + this.bookmarks.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof V1Snapshot)) {
         return false;
      } else {
         V1Snapshot snapshot = (V1Snapshot)other;
         // Fields are compared in the same order as hashCode; lists go through areEqual and so
         // List.equals, which is element-wise and order-sensitive.
         if (this.version != snapshot.version) {
            return false;
         } else if (!Intrinsics.areEqual(this.notes, snapshot.notes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.contents, snapshot.contents)) {
            return false;
         } else if (!Intrinsics.areEqual(this.notebooks, snapshot.notebooks)) {
            return false;
         } else if (!Intrinsics.areEqual(this.attachments, snapshot.attachments)) {
            return false;
         } else if (!Intrinsics.areEqual(this.links, snapshot.links)) {
            return false;
         } else if (!Intrinsics.areEqual(this.meetings, snapshot.meetings)) {
            return false;
         } else if (!Intrinsics.areEqual(this.audio, snapshot.audio)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tasks, snapshot.tasks)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.bookmarks, snapshot.bookmarks);
         }
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return V1Snapshot.$serializer.INSTANCE;
      }
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] serializers = V1Snapshot.$childSerializers;
         // Each getValue call creates the lazy serializer on first use; index 0 is IntSerializer
         // because the array has no entry there.
         return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer)serializers[1].getValue(), (KSerializer)serializers[2].getValue(), (KSerializer)serializers[3].getValue(), (KSerializer)serializers[4].getValue(), (KSerializer)serializers[5].getValue(), (KSerializer)serializers[6].getValue(), (KSerializer)serializers[7].getValue(), (KSerializer)serializers[8].getValue(), (KSerializer)serializers[9].getValue()};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final V1Snapshot deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         Lazy[] serializers = V1Snapshot.$childSerializers;
         // Version starts at 0, but when bit 0 stays unset the constructor replaces it with 1, so
         // 0 appears only if the input holds it explicitly.
         int version = 0;
         List notes = null;
         List contents = null;
         List notebooks = null;
         List attachments = null;
         List links = null;
         List meetings = null;
         List audio = null;
         List tasks = null;
         List bookmarks = null;
         boolean reading = true;
         int seen = 0;

         while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  version = input.decodeIntElement(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  // The current list is passed as the previous value, which
                  // decodeSerializableElement accepts when the same element is read again.
                  notes = (List)input.decodeSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), notes);
                  seen |= 2;
                  break;
               case 2:
                  contents = (List)input.decodeSerializableElement(descriptor, 2, (KSerializer)serializers[2].getValue(), contents);
                  seen |= 4;
                  break;
               case 3:
                  notebooks = (List)input.decodeSerializableElement(descriptor, 3, (KSerializer)serializers[3].getValue(), notebooks);
                  seen |= 8;
                  break;
               case 4:
                  attachments = (List)input.decodeSerializableElement(descriptor, 4, (KSerializer)serializers[4].getValue(), attachments);
                  seen |= 16;
                  break;
               case 5:
                  links = (List)input.decodeSerializableElement(descriptor, 5, (KSerializer)serializers[5].getValue(), links);
                  seen |= 32;
                  break;
               case 6:
                  meetings = (List)input.decodeSerializableElement(descriptor, 6, (KSerializer)serializers[6].getValue(), meetings);
                  seen |= 64;
                  break;
               case 7:
                  audio = (List)input.decodeSerializableElement(descriptor, 7, (KSerializer)serializers[7].getValue(), audio);
                  seen |= 128;
                  break;
               case 8:
                  tasks = (List)input.decodeSerializableElement(descriptor, 8, (KSerializer)serializers[8].getValue(), tasks);
                  seen |= 256;
                  break;
               case 9:
                  bookmarks = (List)input.decodeSerializableElement(descriptor, 9, (KSerializer)serializers[9].getValue(), bookmarks);
                  seen |= 512;
                  break;
               default:
                  // Any index outside 0 to 9 is reported, which throws UnknownFieldException.
                  ErrorReporter.report(index);
                  return null;
            }
         }

         input.endStructure(descriptor);
         // Passes seen so that each element never read gets its default in the constructor.
         return new V1Snapshot(seen, version, notes, contents, notebooks, attachments, links, meetings, audio, tasks, bookmarks);
      }

      public final void serialize(Encoder encoder, V1Snapshot value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         Lazy[] serializers = V1Snapshot.$childSerializers;
         // Version is written only if the format requests defaults or the value differs from 1.
         // For example, with defaults off, version 1 is omitted and decodes back to 1 through the
         // constructor.
         if (output.shouldEncodeElementDefault(descriptor, 0) || value.version != 1) {
            output.encodeIntElement(descriptor, 0, value.version);
         }

         // This flag is queried once for notes only; the later lists each query
         // shouldEncodeElementDefault for their own index.
         boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 1);
         // areEqual compares by List.equals, so any empty list, not just this instance, counts as
         // the default and is skipped.
         List empty = CollectionsKt.emptyList();
         if (encodeDefaults || !Intrinsics.areEqual(value.notes, empty)) {
            output.encodeSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), value.notes);
         }

         if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.contents, empty)) {
            output.encodeSerializableElement(descriptor, 2, (KSerializer)serializers[2].getValue(), value.contents);
         }

         if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.notebooks, empty)) {
            output.encodeSerializableElement(descriptor, 3, (KSerializer)serializers[3].getValue(), value.notebooks);
         }

         if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.attachments, empty)) {
            output.encodeSerializableElement(descriptor, 4, (KSerializer)serializers[4].getValue(), value.attachments);
         }

         if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.links, empty)) {
            output.encodeSerializableElement(descriptor, 5, (KSerializer)serializers[5].getValue(), value.links);
         }

         if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.meetings, empty)) {
            output.encodeSerializableElement(descriptor, 6, (KSerializer)serializers[6].getValue(), value.meetings);
         }

         if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(value.audio, empty)) {
            output.encodeSerializableElement(descriptor, 7, (KSerializer)serializers[7].getValue(), value.audio);
         }

         if (output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(value.tasks, empty)) {
            output.encodeSerializableElement(descriptor, 8, (KSerializer)serializers[8].getValue(), value.tasks);
         }

         if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(value.bookmarks, empty)) {
            output.encodeSerializableElement(descriptor, 9, (KSerializer)serializers[9].getValue(), value.bookmarks);
         }

         // Ends the structure after all ten elements have been considered; skipped elements leave
         // nothing in the output.
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface method; non-V1Snapshot values fail the cast.
         this.serialize(encoder, (V1Snapshot)value);
      }

      static {
         // Creates ten elements, all optional (true), matching the constructor's defaults. Indices
         // 0 to 9 correspond to mask bits 1 through 512.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.quavirex.notes.core.backup.V1Snapshot", INSTANCE, 10);
         generatedDescriptor.addElement("version", true);
         generatedDescriptor.addElement("notes", true);
         generatedDescriptor.addElement("contents", true);
         generatedDescriptor.addElement("notebooks", true);
         generatedDescriptor.addElement("attachments", true);
         generatedDescriptor.addElement("links", true);
         generatedDescriptor.addElement("meetings", true);
         generatedDescriptor.addElement("audio", true);
         generatedDescriptor.addElement("tasks", true);
         generatedDescriptor.addElement("bookmarks", true);
         descriptor = generatedDescriptor;
      }
   }
}
