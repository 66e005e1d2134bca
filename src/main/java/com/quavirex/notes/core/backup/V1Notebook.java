/*
 * Holds one notebook of a v1 backup as a required id and name, and converts it to and from
 * kotlinx.serialization through the nested $serializer. Encoding always writes both strings in
 * element order. Decoding accepts the elements in whatever order the decoder yields them and
 * records each one in a bit mask. It then hands that mask to the mask-taking constructor, which
 * rejects input missing either field. The Companion exposes the single serializer instance that
 * callers use.
 */
package com.quavirex.notes.core.backup;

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

/**
 * A notebook inside a [V1Snapshot]. v1.
 */
@Serializable
public final class V1Notebook {
   public static final V1Notebook.Companion Companion = new V1Notebook.Companion();
   public final String id;
   public final String name;

   public V1Notebook(String id, String name) {
      this.id = id;
      this.name = name;
   }

   // Used by the serializer; each bit of seen0 marks a field that was present in the input.
   public V1Notebook(int seen0, String id, String name) {
      // Mask 3 covers bits 0 and 1, one per required element (id and name). For example, seen0 = 1
      // means only id was read, so 1 & 3 = 1 is not 3 and a missing-field exception built from the
      // descriptor is thrown.
      if (3 != (seen0 & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
         // The helper throws, so this statement is never reached; it only tells the Java compiler
         // that the branch does not complete, keeping the final fields below definitely assigned
         // once.
         throw null;
      }

      this.id = id;
      this.name = name;
   }

   @Override
   public final String toString() {
      return "V1Notebook(id=" + this.id + ", name=" + this.name + ")";
   }

   @Override
   public final int hashCode() {
      // Hashes id, then name, with multiplier 31. This follows the same two fields that equals
      // compares, so equal notebooks hash alike.
      int result = this.id.hashCode();
      result = result * 31 + this.name.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof V1Notebook)) {
         return false;
      } else {
         V1Notebook notebook = (V1Notebook)other;
         // Intrinsics.areEqual is a null-tolerant equals, so the comparison does not depend on
         // which side is null.
         if (!Intrinsics.areEqual(this.id, notebook.id)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.name, notebook.name);
         }
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return V1Notebook.$serializer.INSTANCE;
      }
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // The serial name is the fully qualified class name and the element count is 2. The order
         // of addElement calls fixes indices 0 (id) and 1 (name), which deserialize, serialize and
         // childSerializers all rely on.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.quavirex.notes.core.backup.V1Notebook", INSTANCE, 2);
         // Passing false marks the element as required, which matches the mask 3 checked in the
         // constructor.
         generatedDescriptor.addElement("id", false);
         generatedDescriptor.addElement("name", false);
         descriptor = generatedDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Array positions must follow the descriptor's element indices, so both strings use
         // StringSerializer at 0 and 1.
         return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final V1Notebook deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         // Locals start as null; a field that never arrives stays null, but the constructor's mask
         // check rejects that case before any null is stored.
         String id = null;
         String name = null;
         boolean reading = true;
         int seen = 0;

         while (reading) {
            // -1 ends the loop. Any index other than 0 or 1 is reported, which throws
            // UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  id = input.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  name = input.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  break;
               default:
                  ErrorReporter.report(index);
                  return null;
            }
         }

         input.endStructure(descriptor);
         // The seen mask goes to the constructor so it can detect missing required fields; e.g.
         // both read gives seen = 3.
         return new V1Notebook(seen, id, name);
      }

      public final void serialize(Encoder encoder, V1Notebook value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // Both fields are written unconditionally, because neither has a default that could be
         // skipped.
         output.encodeStringElement(descriptor, 0, value.id);
         output.encodeStringElement(descriptor, 1, value.name);
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped KSerializer interface; the cast means any value that is not a
         // V1Notebook fails with ClassCastException.
         this.serialize(encoder, (V1Notebook)value);
      }
   }
}
