/*
 * Describes one proposed task: a required title, owner and due strings that default to empty, and
 * an optional sourceSeconds. Its serializer decodes elements in any order into a seen mask. The
 * constructor uses that mask both to reject a missing title and to fill defaults for absent
 * optional fields. On encoding, title is always written. Each optional field is written only when
 * it differs from its default or the format asks for defaults, so decoding then encoding keeps the
 * same values.
 */
package com.quavirex.notes.core.ai;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ErrorReporter;
import unnamed.Strings;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ProposedTask {
  public static final Companion Companion = new Companion();
  public final String title;
  public final String owner;
  public final String due;
  /**
   * Null here means either the element was absent or it was sent as an explicit null.
   */
  public final Double sourceSeconds;

  public ProposedTask(int seen, String title, String owner, String due, Double sourceSeconds) {
    // Bits 1, 2, 4 and 8 mark title, owner, due and sourceSeconds, and only bit 1 is required. For
    // example seen = 9 keeps title and sourceSeconds from the arguments and sets owner and due to
    // "". seen = 6 throws because the title is missing.
    if (1 != (seen & 1)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.title = title;
    if ((seen & 2) == 0) {
      this.owner = "";
    } else {
      this.owner = owner;
    }
    if ((seen & 4) == 0) {
      this.due = "";
    } else {
      this.due = due;
    }
    if ((seen & 8) == 0) {
      this.sourceSeconds = null;
    } else {
      this.sourceSeconds = sourceSeconds;
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ProposedTask)) {
      return false;
    }
    ProposedTask proposedTask = (ProposedTask) obj;
    return Intrinsics.areEqual(this.title, proposedTask.title) && Intrinsics.areEqual(this.owner, proposedTask.owner) && Intrinsics.areEqual(this.due, proposedTask.due) && Intrinsics.areEqual(this.sourceSeconds, proposedTask.sourceSeconds);
  }

  @Override
  public final int hashCode() {
    // title's hash times 31 is folded with owner and then due through Strings.combineHash, and a
    // null sourceSeconds adds 0.
    int combineHash = Strings.combineHash(Strings.combineHash(this.title.hashCode() * 31, 31, this.owner), 31, this.due);
    Double sourceSeconds = this.sourceSeconds;
    return combineHash + (sourceSeconds == null ? 0 : sourceSeconds.hashCode());
  }

  @Override
  public final String toString() {
    String owner = this.owner;
    String due = this.due;
    // sourceSeconds is appended directly rather than through Strings.builderOf, so a null value
    // prints as "null".
    StringBuilder sb = Strings.builderOf("ProposedTask(title=", this.title, ", owner=", owner, ", due=");
    sb.append(due);
    sb.append(", sourceSeconds=");
    sb.append(this.sourceSeconds);
    sb.append(")");
    return sb.toString();
  }

  public static final class $serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    static {
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.quavirex.notes.core.ai.ProposedTask", INSTANCE, 4);
      // Only title is marked non-optional; the other three are optional, matching the defaults the
      // constructor fills in.
      serialDesc.addElement("title", false);
      serialDesc.addElement("owner", true);
      serialDesc.addElement("due", true);
      serialDesc.addElement("sourceSeconds", true);
      descriptor = serialDesc;
    }

    private $serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
      // Element 3 is wrapped as nullable so a null sourceSeconds can be written; the decoder
      // instead passes DoubleSerializer straight to decodeNullableSerializableElement, which
      // handles null itself.
      KSerializer nullableDouble = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, nullableDouble};
    }

    @Override
    public final ProposedTask deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
      String title = null;
      String owner = null;
      String due = null;
      Double sourceSeconds = null;
      boolean reading = true;
      int seen = 0;
      while (reading) {
        int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
        if (decodeElementIndex != -1) {
          if (decodeElementIndex != 0) {
            if (decodeElementIndex != 1) {
              if (decodeElementIndex != 2) {
                if (decodeElementIndex != 3) {
                  // An index above 3 is reported and the method returns null without calling
                  // endStructure.
                  ErrorReporter.report(decodeElementIndex);
                  return null;
                } else if (sourceSeconds == null) {
                  sourceSeconds = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, null);
                  seen |= 8;
                } else {
                  // On a repeated sourceSeconds the earlier value is passed as the previous one;
                  // either branch sets bit 8.
                  sourceSeconds = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, sourceSeconds);
                  seen |= 8;
                }
              } else if (due == null) {
                due = beginStructure.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
              } else {
                due = beginStructure.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
              }
            } else if (owner == null) {
              owner = beginStructure.decodeStringElement(serialDescriptor, 1);
              seen |= 2;
            } else {
              owner = beginStructure.decodeStringElement(serialDescriptor, 1);
              seen |= 2;
            }
          } else if (title == null) {
            title = beginStructure.decodeStringElement(serialDescriptor, 0);
            seen |= 1;
          } else {
            title = beginStructure.decodeStringElement(serialDescriptor, 0);
            seen |= 1;
          }
        } else {
          reading = false;
        }
      }
      beginStructure.endStructure(serialDescriptor);
      // Any optional field whose bit is missing gets its default in the constructor, so the nulls
      // held here for owner and due never reach the fields.
      return new ProposedTask(seen, title, owner, due, sourceSeconds);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(Encoder encoder, ProposedTask proposedTask) {
      encoder.getClass();
      proposedTask.getClass();
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
      String title = proposedTask.title;
      Double sourceSeconds = proposedTask.sourceSeconds;
      String due = proposedTask.due;
      String owner = proposedTask.owner;
      // title is written unconditionally as the one required element.
      beginStructure.encodeStringElement(serialDescriptor, 0, title);
      // Defaulted fields are only written when they differ from the default.
      if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(owner, "")) {
        beginStructure.encodeStringElement(serialDescriptor, 1, owner);
      }
      if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(due, "")) {
        beginStructure.encodeStringElement(serialDescriptor, 2, due);
      }
      // Example: when defaults are not encoded, a task with owner "", a non-empty due and
      // sourceSeconds null writes only title and due, and decoding it restores "" and null.
      if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || sourceSeconds != null) {
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, sourceSeconds);
      }
      beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
      serialize(encoder, (ProposedTask) obj);
    }
  }

  public static final class Companion {
    public final KSerializer serializer() {
      // Returns the single $serializer instance shared by every caller.
      return $serializer.INSTANCE;
    }
  }

}
