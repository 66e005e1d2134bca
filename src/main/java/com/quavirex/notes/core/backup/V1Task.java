/*
 * Represents one task of a v1 backup and converts it with kotlinx.serialization. Id, noteId and
 * title are required. MeetingId and audioMs are nullable and default to null, owner and due
 * default to empty strings, and done and proposed default to false. Deserialize gathers elements
 * in any order into locals plus a presence mask. The mask-taking constructor both rejects missing
 * required fields and applies the defaults. Serialize writes the required fields always and each
 * optional field only when it differs from its default or the format asks for defaults.
 */
package com.quavirex.notes.core.backup;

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
 * A task inside a [V1Snapshot]. v1.
 */
@Serializable
public final class V1Task {
   public static final V1Task.Companion Companion = new V1Task.Companion();
   public final String id;
   public final String noteId;
   public final String meetingId;
   public final String title;
   public final String owner;
   public final String due;
   public final boolean done;
   public final boolean proposed;
   /**
    * Boxed so that null can stand for an absent value, which is also its default.
    */
   public final Long audioMs;

   /**
    * Takes every field explicitly and applies no defaults.
    */
   public V1Task(String id, String noteId, String meetingId, String title, String owner, String due, boolean done, boolean proposed, Long audioMs) {
      this.id = id;
      this.noteId = noteId;
      this.meetingId = meetingId;
      this.title = title;
      this.owner = owner;
      this.due = due;
      this.done = done;
      this.proposed = proposed;
      this.audioMs = audioMs;
   }

   // Used by the serializer; each bit of seen0 marks a field that was present in the input.
   public V1Task(int seen0, String id, String noteId, String meetingId, String title, String owner, String due, boolean done, boolean proposed, Long audioMs) {
      // Mask 11 = 1 + 2 + 8 covers the bits of id (index 0), noteId (1) and title (3). For
      // example, seen0 = 7 (id, noteId, meetingId) gives 7 & 11 = 3, not 11, so the missing title
      // triggers the exception.
      if (11 != (seen0 & 11)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 11, $serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.id = id;
      this.noteId = noteId;
      // From here each optional field is replaced by its default when its bit is unset: meetingId
      // is bit 4, owner 16, due 32, done 64, proposed 128 and audioMs 256.
      if ((seen0 & 4) == 0) {
         meetingId = null;
      }

      this.meetingId = meetingId;
      this.title = title;
      if ((seen0 & 16) == 0) {
         owner = "";
      }

      this.owner = owner;
      if ((seen0 & 32) == 0) {
         due = "";
      }

      this.due = due;
      if ((seen0 & 64) == 0) {
         done = false;
      }

      this.done = done;
      if ((seen0 & 128) == 0) {
         proposed = false;
      }

      this.proposed = proposed;
      if ((seen0 & 256) == 0) {
         audioMs = null;
      }

      this.audioMs = audioMs;
   }

   @Override
   public final String toString() {
      return "V1Task(id=" + this.id + ", noteId=" + this.noteId + ", meetingId=" + this.meetingId + ", title=" + this.title + ", owner=" + this.owner + ", due=" + this.due + ", done=" + this.done + ", proposed=" + this.proposed + ", audioMs=" + this.audioMs + ")";
   }

   @Override
   public final int hashCode() {
      int result = this.id.hashCode();
      result = result * 31 + this.noteId.hashCode();
      // Nullable fields contribute 0 when null, so two tasks with null meetingId still hash alike.
      result = result * 31 + (this.meetingId == null ? 0 : this.meetingId.hashCode());
      result = result * 31 + this.title.hashCode();
      result = result * 31 + this.owner.hashCode();
      result = result * 31 + this.due.hashCode();
      result = result * 31 + Boolean.hashCode(this.done);
      result = result * 31 + Boolean.hashCode(this.proposed);
      result = result * 31 + (this.audioMs == null ? 0 : this.audioMs.hashCode());
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof V1Task)) {
         return false;
      } else {
         V1Task task = (V1Task)other;
         if (!Intrinsics.areEqual(this.id, task.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.noteId, task.noteId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.meetingId, task.meetingId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, task.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.owner, task.owner)) {
            return false;
         } else if (!Intrinsics.areEqual(this.due, task.due)) {
            return false;
         } else if (this.done != task.done) {
            return false;
         } else if (this.proposed != task.proposed) {
            return false;
         } else {
            return Intrinsics.areEqual(this.audioMs, task.audioMs);
         }
      }
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      static {
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.quavirex.notes.core.backup.V1Task", INSTANCE, 9);
         // False marks the three required elements (indices 0, 1 and 3) that make up mask 11; the
         // rest are optional.
         generatedDescriptor.addElement("id", false);
         generatedDescriptor.addElement("noteId", false);
         generatedDescriptor.addElement("meetingId", true);
         generatedDescriptor.addElement("title", false);
         generatedDescriptor.addElement("owner", true);
         generatedDescriptor.addElement("due", true);
         generatedDescriptor.addElement("done", true);
         generatedDescriptor.addElement("proposed", true);
         generatedDescriptor.addElement("audioMs", true);
         descriptor = generatedDescriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer string = StringSerializer.INSTANCE;
         // getNullable wraps the serializer so that null is encodable. Only meetingId and audioMs
         // use a nullable serializer; owner and due stay plain strings.
         KSerializer nullableString = BuiltinSerializersKt.getNullable(string);
         KSerializer nullableLong = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
         return new KSerializer[]{string, string, nullableString, string, string, string, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, nullableLong};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final V1Task deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         String id = null;
         String noteId = null;
         String meetingId = null;
         String title = null;
         String owner = null;
         String due = null;
         // Initial local values only matter until the constructor runs, which overwrites any field
         // whose bit is unset with its default.
         boolean done = false;
         boolean proposed = false;
         Long audioMs = null;
         boolean reading = true;
         int seen = 0;

         while (reading) {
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
                  noteId = input.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  // An explicit null in the input is accepted here and still sets bit 4, so it is
                  // kept rather than defaulted; both paths yield null.
                  meetingId = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, meetingId);
                  seen |= 4;
                  break;
               case 3:
                  title = input.decodeStringElement(descriptor, 3);
                  seen |= 8;
                  break;
               case 4:
                  owner = input.decodeStringElement(descriptor, 4);
                  seen |= 16;
                  break;
               case 5:
                  due = input.decodeStringElement(descriptor, 5);
                  seen |= 32;
                  break;
               case 6:
                  done = input.decodeBooleanElement(descriptor, 6);
                  seen |= 64;
                  break;
               case 7:
                  proposed = input.decodeBooleanElement(descriptor, 7);
                  seen |= 128;
                  break;
               case 8:
                  // Same pattern as meetingId: explicit null sets bit 256 and stores null.
                  audioMs = (Long)input.decodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, audioMs);
                  seen |= 256;
                  break;
               default:
                  // An unknown index is reported, which throws UnknownFieldException.
                  ErrorReporter.report(index);
                  return null;
            }
         }

         input.endStructure(descriptor);
         // Passes the mask so that the constructor enforces id, noteId and title and fills the
         // remaining defaults.
         return new V1Task(seen, id, noteId, meetingId, title, owner, due, done, proposed, audioMs);
      }

      public final void serialize(Encoder encoder, V1Task value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         output.encodeStringElement(descriptor, 0, value.id);
         output.encodeStringElement(descriptor, 1, value.noteId);
         // Null meetingId is omitted unless the format requests defaults, in which case an
         // explicit null is written.
         if (output.shouldEncodeElementDefault(descriptor, 2) || value.meetingId != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.meetingId);
         }

         output.encodeStringElement(descriptor, 3, value.title);
         // Owner equal to "" matches its default and is skipped; e.g. owner "Ana" is written.
         if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.owner, "")) {
            output.encodeStringElement(descriptor, 4, value.owner);
         }

         if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.due, "")) {
            output.encodeStringElement(descriptor, 5, value.due);
         }

         // Done is written only when true or when defaults are requested; false decodes back to
         // false anyway.
         if (output.shouldEncodeElementDefault(descriptor, 6) || value.done) {
            output.encodeBooleanElement(descriptor, 6, value.done);
         }

         if (output.shouldEncodeElementDefault(descriptor, 7) || value.proposed) {
            output.encodeBooleanElement(descriptor, 7, value.proposed);
         }

         // Null audioMs is omitted unless defaults are requested, mirroring meetingId.
         if (output.shouldEncodeElementDefault(descriptor, 8) || value.audioMs != null) {
            output.encodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, value.audioMs);
         }

         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface method; casting rejects non-V1Task values.
         this.serialize(encoder, (V1Task)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return V1Task.$serializer.INSTANCE;
      }
   }
}
