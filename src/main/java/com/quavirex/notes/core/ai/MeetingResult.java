/*
 * Holds a meeting summary with decision and task lists and carries its own kotlinx.serialization
 * serializer. Decoding accepts elements in any order and sets one bit of a seen mask per field. It
 * hands that mask to the constructor, which throws unless all three fields arrived. Encoding
 * always writes summary, decisions and tasks in index order. The list serializers are built lazily
 * and shared by both directions through $childSerializers, and Companion.serializer() returns the
 * single $serializer instance.
 */
package com.quavirex.notes.core.ai;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ErrorReporter;
import unnamed.DefaultProvider;
import unnamed.Strings;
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Structured meeting output: a summary, the decisions and the tasks.
 */
@Serializable
public final class MeetingResult {
  public static final Companion Companion = new Companion();
  /**
   * Slots line up with element indices. Slot 0 stays null because summary uses StringSerializer
   * directly. Slots 1 and 2 are built on first use in PUBLICATION mode, where concurrent first
   * calls may each compute a value but only one is kept.
   */
  public static final Lazy[] $childSerializers;
  public final String summary;
  /**
   * The element type of decisions is whatever the slot 1 serializer decodes.
   */
  public final List decisions;
  public final List<ProposedTask> tasks;

  static {
    LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
    $childSerializers = new Lazy[]{null, LazyKt.lazy(lazyThreadSafetyMode, new DefaultProvider((byte) 18)), LazyKt.lazy(lazyThreadSafetyMode, new DefaultProvider((byte) 19))};
  }

  public MeetingResult(int seen, String summary, List decisions, List tasks) {
    // Bits 1, 2 and 4 mark summary, decisions and tasks, and all are required, so the mask must
    // cover 7. For example seen = 5 (decisions missing) gives 5 & 7 = 5, and the missing-field
    // exception is thrown before any field is set.
    if (7 != (seen & 7)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.summary = summary;
    this.decisions = decisions;
    this.tasks = tasks;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MeetingResult)) {
      return false;
    }
    MeetingResult meetingResult = (MeetingResult) obj;
    return Intrinsics.areEqual(this.summary, meetingResult.summary) && Intrinsics.areEqual(this.decisions, meetingResult.decisions) && Intrinsics.areEqual(this.tasks, meetingResult.tasks);
  }

  @Override
  public final int hashCode() {
    // summary's hash times 31 is folded with decisions by Strings.addHash, then tasks' hash is
    // added, so all three fields that equals compares also feed the hash.
    return this.tasks.hashCode() + Strings.addHash(this.decisions, this.summary.hashCode() * 31, 31);
  }

  @Override
  public final String toString() {
    return "MeetingResult(summary=" + this.summary + ", decisions=" + this.decisions + ", tasks=" + this.tasks + ")";
  }

  public static final class $serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    static {
      // Element names and order fix the indices 0 to 2 used throughout, and each is marked
      // non-optional, matching the mask 7 the constructor demands.
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.quavirex.notes.core.ai.MeetingResult", INSTANCE, 3);
      serialDesc.addElement("summary", false);
      serialDesc.addElement("decisions", false);
      serialDesc.addElement("tasks", false);
      descriptor = serialDesc;
    }

    private $serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
      Lazy[] lazySerializerArr = $childSerializers;
      return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazySerializerArr[1].getValue(), (KSerializer) lazySerializerArr[2].getValue()};
    }

    @Override
    public final MeetingResult deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
      Lazy[] lazySerializerArr = $childSerializers;
      String summary = null;
      List decisions = null;
      List tasks = null;
      boolean reading = true;
      int seen = 0;
      while (reading) {
        // Index -1 ends the loop; an index above 2 is reported and the method returns null without
        // calling endStructure.
        int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
        if (decodeElementIndex != -1) {
          if (decodeElementIndex != 0) {
            if (decodeElementIndex != 1) {
              if (decodeElementIndex != 2) {
                ErrorReporter.report(decodeElementIndex);
                return null;
              } else if (tasks == null) {
                // For a repeated list element the list decoded so far is passed as the previous
                // value; both branches set the same bit.
                tasks = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializerArr[2].getValue(), null);
                seen |= 4;
              } else {
                tasks = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializerArr[2].getValue(), tasks);
                seen |= 4;
              }
            } else if (decisions == null) {
              decisions = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializerArr[1].getValue(), null);
              seen |= 2;
            } else {
              decisions = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializerArr[1].getValue(), decisions);
              seen |= 2;
            }
          } else if (summary == null) {
            // Both branches read summary the same way, so a repeated summary simply replaces the
            // earlier one.
            summary = beginStructure.decodeStringElement(serialDescriptor, 0);
            seen |= 1;
          } else {
            summary = beginStructure.decodeStringElement(serialDescriptor, 0);
            seen |= 1;
          }
        } else {
          reading = false;
        }
      }
      beginStructure.endStructure(serialDescriptor);
      // The constructor, not this loop, enforces that every field was seen.
      return new MeetingResult(seen, summary, decisions, tasks);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    /**
     * Every field is written unconditionally because none has a default; the getClass() calls fail
     * fast on a null encoder or value.
     */
    public final void serialize(Encoder encoder, MeetingResult meetingResult) {
      encoder.getClass();
      meetingResult.getClass();
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
      Lazy[] lazySerializerArr = $childSerializers;
      beginStructure.encodeStringElement(serialDescriptor, 0, meetingResult.summary);
      beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializerArr[1].getValue(), meetingResult.decisions);
      beginStructure.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializerArr[2].getValue(), meetingResult.tasks);
      beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
      serialize(encoder, (MeetingResult) obj);
    }
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }

}
