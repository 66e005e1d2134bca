/*
 * Holds one version-2 backup of the library as an int version and nine row lists, converts a v1
 * snapshot into that shape, and reads and writes it through a kotlinx.serialization serializer. On
 * writing, serialize skips every element still at its default. On reading, deserialize gathers
 * whichever elements arrive into locals plus a bitmask, then the seen0 constructor fills in the
 * rest. The serializer's childSerializers, serialize and deserialize all draw list serializers
 * from the shared lazy array $childSerializers. Element index i must mean the same field
 * everywhere: the descriptor order, the switch cases, the bit 1 << i and the lazy slot i.
 */
package com.quavirex.notes.core.backup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import com.quavirex.notes.core.db.Attachment;
import com.quavirex.notes.core.db.AudioSegment;
import com.quavirex.notes.core.db.Bookmark;
import com.quavirex.notes.core.db.Content;
import com.quavirex.notes.core.db.Meeting;
import com.quavirex.notes.core.db.Note;
import com.quavirex.notes.core.db.NoteLink;
import com.quavirex.notes.core.db.Notebook;
import com.quavirex.notes.core.db.Task;
import com.quavirex.notes.core.model.MeetingStatus;
import com.quavirex.notes.core.model.NoteKind;
import com.quavirex.notes.core.model.Paper;
import com.quavirex.notes.core.model.RepeatRule;
import com.quavirex.notes.ui.paper.Cover;
import unnamed.DefaultProvider;
import unnamed.ErrorReporter;
import unnamed.NavProvider;
import unnamed.Strings;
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
 * The library snapshot of a backup, version 2: every row of the library tables.
 *
 * The element order is notebooks, notes, contents, attachments, links, meetings, audio, bookmarks,
 * tasks, which is also the order a restore inserts them in, parents before children. Every list
 * defaults to empty and {@code version} defaults to 2, so a snapshot that carries only some tables
 * still decodes.
 */
@Serializable
public final class BackupSnapshot {
   /**
    * Singleton behind the static serializer() and fromV1Snapshot forwarders below; it holds no
    * state of its own.
    */
   public static final BackupSnapshot.Companion Companion = new BackupSnapshot.Companion();
   // Lazily created list serializers, one per element index; index 0 (version) has none. Slots 1
   // to 3 come from NavProvider and slots 4 to 9 from DefaultProvider; both read Companion first.
   public static final Lazy[] $childSerializers;
   /**
    * Format number of this snapshot. Nothing in this class checks its range, so any int that is
    * decoded or passed in is kept as it is.
    */
   public final int version;
   /**
    * equals and hashCode use all ten fields. The lists are compared as Lists, so they are equal
    * when they hold the same rows in the same order, whatever List class holds them.
    */
   public final List<Notebook> notebooks;
   public final List<Note> notes;
   public final List<Content> contents;
   public final List<Attachment> attachments;
   public final List<NoteLink> links;
   public final List<Meeting> meetings;
   public final List<AudioSegment> audio;
   public final List<Bookmark> bookmarks;
   public final List<Task> tasks;

   static {
      // PUBLICATION lets racing first reads each run the provider without a lock. Every thread
      // then sees the first value that was published, which is enough because one list serializer
      // is as good as another.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      // Slot 0 stays null because version uses IntSerializer directly in childSerializers. Slots 1
      // to 9 must line up with descriptor indices 1 to 9.
      $childSerializers = new Lazy[]{null,
              LazyKt.lazy(mode, new NavProvider((byte) 27)),
              LazyKt.lazy(mode, new NavProvider((byte) 28)),
              LazyKt.lazy(mode, new NavProvider((byte) 29)),
              LazyKt.lazy(mode, new DefaultProvider((byte) 0)),
              LazyKt.lazy(mode, new DefaultProvider((byte) 1)),
              LazyKt.lazy(mode, new DefaultProvider((byte) 2)),
              LazyKt.lazy(mode, new DefaultProvider((byte) 3)),
              LazyKt.lazy(mode, new DefaultProvider((byte) 4)),
              LazyKt.lazy(mode, new DefaultProvider((byte) 5))};
   }

   /** Stores the values as given; every list must be non-null. */
   public BackupSnapshot(int version, List<Notebook> notebooks, List<Note> notes, List<Content> contents, List<Attachment> attachments, List<NoteLink> links, List<Meeting> meetings, List<AudioSegment> audio, List<Bookmark> bookmarks, List<Task> tasks) {
      // The checks all run before any field is set, and each names the null parameter in its
      // failure.
      Intrinsics.checkNotNullParameter(notebooks, "notebooks");
      Intrinsics.checkNotNullParameter(notes, "notes");
      Intrinsics.checkNotNullParameter(contents, "contents");
      Intrinsics.checkNotNullParameter(attachments, "attachments");
      Intrinsics.checkNotNullParameter(links, "links");
      Intrinsics.checkNotNullParameter(meetings, "meetings");
      Intrinsics.checkNotNullParameter(audio, "audio");
      Intrinsics.checkNotNullParameter(bookmarks, "bookmarks");
      Intrinsics.checkNotNullParameter(tasks, "tasks");
      this.version = version;
      this.notebooks = notebooks;
      this.notes = notes;
      this.contents = contents;
      this.attachments = attachments;
      this.links = links;
      this.meetings = meetings;
      this.audio = audio;
      this.bookmarks = bookmarks;
      this.tasks = tasks;
   }

   // Used by the serializer; each bit of seen0 marks a field that was present in the input.
   public BackupSnapshot(int seen0, int version, List<Notebook> notebooks, List<Note> notes, List<Content> contents, List<Attachment> attachments, List<NoteLink> links, List<Meeting> meetings, List<AudioSegment> audio, List<Bookmark> bookmarks, List<Task> tasks) {
      // Every field is optional, so there is no missing-field check. An absent field gets its
      // default: version 2, or EmptyList for each list. Element i maps to bit 1 << i; for example,
      // contents at index 3 is bit 8.
      if ((seen0 & 1) == 0) {
         // Example: seen0 = 2 means only notebooks arrived. Version then becomes 2, notebooks
         // keeps the decoded list, and the eight other lists become EmptyList.
         version = 2;
      }

      // Each field is assigned after its own check, so the parameter holds either the decoded
      // value or the default that replaced it.
      this.version = version;
      if ((seen0 & 2) == 0) {
         notebooks = CollectionsKt.emptyList();
      }

      this.notebooks = notebooks;
      if ((seen0 & 4) == 0) {
         notes = CollectionsKt.emptyList();
      }

      this.notes = notes;
      if ((seen0 & 8) == 0) {
         contents = CollectionsKt.emptyList();
      }

      this.contents = contents;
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
         bookmarks = CollectionsKt.emptyList();
      }

      this.bookmarks = bookmarks;
      if ((seen0 & 512) == 0) {
         tasks = CollectionsKt.emptyList();
      }

      this.tasks = tasks;
   }

   /** Kotlin callers write {@code BackupSnapshot.serializer()}; this is the companion's serializer. */
   public static KSerializer<BackupSnapshot> serializer() {
      // Delegates so that Java code can get the same singleton serializer that the companion
      // returns.
      return Companion.serializer();
   }

   /** Kotlin callers write {@code BackupSnapshot.fromV1Snapshot(snapshot)}; see the companion. */
   public static BackupSnapshot fromV1Snapshot(V1Snapshot snapshot) {
      return Companion.fromV1Snapshot(snapshot);
   }

   @Override
   public final String toString() {
      // Labels and values alternate in field order through the Strings helpers, and the result
      // ends with the closing parenthesis.
      StringBuilder builder = Strings.builderOf("BackupSnapshot(version=", this.version, ", notebooks=", this.notebooks, ", notes=");
      Strings.appendAll(builder, this.notes, ", contents=", this.contents, ", attachments=");
      Strings.appendAll(builder, this.attachments, ", links=", this.links, ", meetings=");
      Strings.appendAll(builder, this.meetings, ", audio=", this.audio, ", bookmarks=");
      return Strings.finish(builder.append(this.bookmarks).append(", tasks="), this.tasks, ")");
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with multiplier 31; the lists are dereferenced, so
      // they must be non-null. The seen0 constructor replaces absent ones with EmptyList.
      int result = Strings.mixList(this.notebooks, Integer.hashCode(this.version) * 31, 31);
      result = Strings.mixList(this.notes, result, 31);
      result = Strings.mixList(this.contents, result, 31);
      result = Strings.mixList(this.attachments, result, 31);
      result = Strings.mixList(this.links, result, 31);
      result = Strings.mixList(this.meetings, result, 31);
      result = Strings.mixList(this.audio, result, 31);
      result = Strings.mixList(this.bookmarks, result, 31);
      // The tasks hash is added to the running result without a further multiply, which ends the
      // fold. Equal lists give equal hashes by the List contract, so this agrees with equals.
      return this.tasks.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      // The identity check comes first, then a type check, so a null or foreign object returns
      // false before any cast.
      if (this == other) {
         return true;
      } else if (!(other instanceof BackupSnapshot)) {
         return false;
      } else {
         BackupSnapshot snapshot = (BackupSnapshot)other;
         // The int version is compared first because it is cheapest. The lists follow in field
         // order, and the first difference returns false.
         if (this.version != snapshot.version) {
            return false;
         } else if (!Intrinsics.areEqual(this.notebooks, snapshot.notebooks)) {
            return false;
         } else if (!Intrinsics.areEqual(this.notes, snapshot.notes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.contents, snapshot.contents)) {
            return false;
         } else if (!Intrinsics.areEqual(this.attachments, snapshot.attachments)) {
            return false;
         } else if (!Intrinsics.areEqual(this.links, snapshot.links)) {
            return false;
         } else if (!Intrinsics.areEqual(this.meetings, snapshot.meetings)) {
            return false;
         } else if (!Intrinsics.areEqual(this.audio, snapshot.audio)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bookmarks, snapshot.bookmarks)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.tasks, snapshot.tasks);
         }
      }
   }

   public static final class Companion {
      public final KSerializer<BackupSnapshot> serializer() {
         // Returns the single stateless $serializer instance, so every caller shares one
         // descriptor.
         return BackupSnapshot.$serializer.INSTANCE;
      }

      /**
       * Converts a v1 snapshot record by record. Fields v1 did not have take the defaults of the
       * current entities: the current time for timestamps (read once, so every converted row gets
       * the same one), empty or null for the rest. The v1 text enums (note kind, meeting status)
       * are matched by name ignoring case, and an unknown value falls back to DOCUMENT or IDLE. A
       * v1 task's free-text due date has no Long counterpart, so it is kept as the task's note and
       * dueAt stays null.
       */
      public final BackupSnapshot fromV1Snapshot(V1Snapshot snapshot) {
         Intrinsics.checkNotNullParameter(snapshot, "snapshot");
         long now = System.currentTimeMillis();

         // Each output list is presized to its v1 list and filled in the same order. This gives
         // exactly one current row per v1 row, with none dropped, merged or reordered.
         List<Notebook> notebooks = new ArrayList<>(snapshot.notebooks.size());
         for (Iterator iterator = snapshot.notebooks.iterator(); iterator.hasNext(); ) {
            V1Notebook notebook = (V1Notebook)iterator.next();
            // Only the id and name come from v1. Every converted notebook gets the same fixed
            // cover, icon string, paper and remaining settings, with now as its timestamp.
            notebooks.add(new Notebook(notebook.id, notebook.name, Cover.Indigo, "book", 0, null, Paper.RULED, false, now));
         }

         List<Note> notes = new ArrayList<>(snapshot.notes.size());
         for (Iterator iterator = snapshot.notes.iterator(); iterator.hasNext(); ) {
            V1Note note = (V1Note)iterator.next();
            // deletedAt is the v1 name of trashedAt; a v1 note was never opened, so lastOpenedAt
            // and lastPage start at 0.
            notes.add(new Note(note.id, note.notebookId, noteKindOf(note.kind), note.title, note.tags, note.pinned, note.archived, note.deletedAt, note.createdAt, note.updatedAt, 0L, 0));
         }

         List<Content> contents = new ArrayList<>(snapshot.contents.size());
         for (Iterator iterator = snapshot.contents.iterator(); iterator.hasNext(); ) {
            V1Content content = (V1Content)iterator.next();
            // Content's constructor takes the position first and the time second, ahead of the id,
            // note id and payload. That order differs from the other entities, so keep it when
            // editing.
            contents.add(new Content(content.position, now, content.id, content.noteId, content.payload));
         }

         List<Attachment> attachments = new ArrayList<>(snapshot.attachments.size());
         for (Iterator iterator = snapshot.attachments.iterator(); iterator.hasNext(); ) {
            V1Attachment attachment = (V1Attachment)iterator.next();
            // The v1 fileName is serialized as "name", the current field's name. v1 kept no size.
            attachments.add(new Attachment(attachment.id, attachment.noteId, attachment.relativePath, attachment.mime, attachment.fileName, 0L, now));
         }

         List<NoteLink> links = new ArrayList<>(snapshot.links.size());
         for (Iterator iterator = snapshot.links.iterator(); iterator.hasNext(); ) {
            V1Link link = (V1Link)iterator.next();
            // A link carries only its source and target ids, so there is nothing to default.
            links.add(new NoteLink(link.source, link.target));
         }

         List<Meeting> meetings = new ArrayList<>(snapshot.meetings.size());
         for (Iterator iterator = snapshot.meetings.iterator(); iterator.hasNext(); ) {
            V1Meeting meeting = (V1Meeting)iterator.next();
            // v1 kept no duration or search text: durationMs 0 and searchText "" as the current
            // defaults.
            meetings.add(new Meeting(meeting.id, meeting.noteId, meeting.title, meeting.participants, meeting.agenda, meeting.summary, meeting.decisions, meetingStatusOf(meeting.status), meeting.error, 0L, meeting.createdAt, ""));
         }

         List<AudioSegment> audio = new ArrayList<>(snapshot.audio.size());
         for (Iterator iterator = snapshot.audio.iterator(); iterator.hasNext(); ) {
            V1Audio segment = (V1Audio)iterator.next();
            // Timing, completion flag and transcript come straight from v1. The last argument, the
            // entity's remoteFile, is null because a converted segment has no remote copy.
            audio.add(new AudioSegment(segment.id, segment.meetingId, segment.relativePath, segment.startMs, segment.durationMs, segment.complete, segment.transcript, null));
         }

         List<Bookmark> bookmarks = new ArrayList<>(snapshot.bookmarks.size());
         for (Iterator iterator = snapshot.bookmarks.iterator(); iterator.hasNext(); ) {
            V1Bookmark bookmark = (V1Bookmark)iterator.next();
            // Bookmark's constructor takes the time first, then the id, meeting id and label.
            bookmarks.add(new Bookmark(bookmark.timeMs, bookmark.id, bookmark.meetingId, bookmark.label));
         }

         List<Task> tasks = new ArrayList<>(snapshot.tasks.size());
         for (Iterator iterator = snapshot.tasks.iterator(); iterator.hasNext(); ) {
            V1Task task = (V1Task)iterator.next();
            // Example: a due of "Friday" becomes the note "Friday", and a null due becomes "". The
            // note is therefore never null.
            String note = task.due == null ? "" : task.due;
            // A null owner becomes "". Repeat is NONE, the 0 and both trailing timestamps take
            // fixed values, and the last two are both now, so created and updated match.
            tasks.add(new Task(task.id, task.title, note, task.noteId, null, task.meetingId, task.owner == null ? "" : task.owner, null, null, RepeatRule.NONE, task.done, null, task.proposed, task.audioMs, 0, now, now));
         }

         // The result is always version 2, whatever the v1 snapshot held.
         return new BackupSnapshot(2, notebooks, notes, contents, attachments, links, meetings, audio, bookmarks, tasks);
      }

      /**
       * Linear scan over the enum constants by name. Example: "document" in lower case matches
       * DOCUMENT. A null name never matches, because equalsIgnoreCase(null) is false, so it also
       * yields DOCUMENT.
       */
      private static NoteKind noteKindOf(String name) {
         for (NoteKind kind : NoteKind.values()) {
            if (kind.name().equalsIgnoreCase(name)) {
               return kind;
            }
         }
         return NoteKind.DOCUMENT;
      }

      /**
       * Same scan as noteKindOf. Example: "idle" matches IDLE, and a null or unknown status also
       * falls back to IDLE.
       */
      private static MeetingStatus meetingStatusOf(String name) {
         for (MeetingStatus status : MeetingStatus.values()) {
            if (status.name().equalsIgnoreCase(name)) {
               return status;
            }
         }
         return MeetingStatus.IDLE;
      }
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      /**
       * INSTANCE is initialised by the static field initialiser, which runs before the static
       * block below. That order keeps it non-null when it is handed to the descriptor.
       */
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] serializers = BackupSnapshot.$childSerializers;
         // The array order is the descriptor's element order: IntSerializer for version at 0, then
         // each lazy slot 1 to 9. This call forces every lazy list serializer.
         return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer)serializers[1].getValue(), (KSerializer)serializers[2].getValue(), (KSerializer)serializers[3].getValue(), (KSerializer)serializers[4].getValue(), (KSerializer)serializers[5].getValue(), (KSerializer)serializers[6].getValue(), (KSerializer)serializers[7].getValue(), (KSerializer)serializers[8].getValue(), (KSerializer)serializers[9].getValue()};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final BackupSnapshot deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         Lazy[] serializers = BackupSnapshot.$childSerializers;
         // 0 is only a placeholder. If the version element never arrives, bit 1 stays clear and
         // the constructor substitutes 2.
         int version = 0;
         List notebooks = null;
         List notes = null;
         List contents = null;
         List attachments = null;
         List links = null;
         List meetings = null;
         List audio = null;
         List bookmarks = null;
         List tasks = null;
         boolean reading = true;
         int seen = 0;

         // Elements may arrive in any order, and some may not arrive at all. The loop ends only
         // when decodeElementIndex returns -1, meaning the structure is done.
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
                  // The current value is passed as the previous value, so the decoder can merge a
                  // repeated element with what it read before instead of dropping it.
                  notebooks = (List)input.decodeSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), notebooks);
                  seen |= 2;
                  break;
               case 2:
                  notes = (List)input.decodeSerializableElement(descriptor, 2, (KSerializer)serializers[2].getValue(), notes);
                  seen |= 4;
                  break;
               case 3:
                  contents = (List)input.decodeSerializableElement(descriptor, 3, (KSerializer)serializers[3].getValue(), contents);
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
                  bookmarks = (List)input.decodeSerializableElement(descriptor, 8, (KSerializer)serializers[8].getValue(), bookmarks);
                  seen |= 256;
                  break;
               case 9:
                  tasks = (List)input.decodeSerializableElement(descriptor, 9, (KSerializer)serializers[9].getValue(), tasks);
                  seen |= 512;
                  break;
               default:
                  // Any index outside 0 to 9 is reported, which throws UnknownFieldException.
                  ErrorReporter.report(index);
                  return null;
            }
         }

         // endStructure must close the structure before the object is built, so the decoder can
         // check and consume the end of this element.
         input.endStructure(descriptor);
         // seen goes in as seen0 and selects which of the collected values are kept and which get
         // defaults.
         return new BackupSnapshot(seen, version, notebooks, notes, contents, attachments, links, meetings, audio, bookmarks, tasks);
      }

      public final void serialize(Encoder encoder, BackupSnapshot value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         Lazy[] serializers = BackupSnapshot.$childSerializers;
         // Version is omitted when it equals the default 2, unless the output asks for defaults.
         // Decoding restores 2, so the value round-trips.
         if (output.shouldEncodeElementDefault(descriptor, 0) || value.version != 2) {
            output.encodeIntElement(descriptor, 0, value.version);
         }

         // Comparison uses List equality, so an empty ArrayList counts as equal here and is
         // skipped just like EmptyList. Example: a snapshot with no tasks writes no tasks element
         // unless defaults are requested.
         List empty = CollectionsKt.emptyList();
         // A list equal to EmptyList is skipped. The decoder's default puts EmptyList back, so
         // nothing is lost.
         if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.notebooks, empty)) {
            output.encodeSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), value.notebooks);
         }

         if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.notes, empty)) {
            output.encodeSerializableElement(descriptor, 2, (KSerializer)serializers[2].getValue(), value.notes);
         }

         if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.contents, empty)) {
            output.encodeSerializableElement(descriptor, 3, (KSerializer)serializers[3].getValue(), value.contents);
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

         if (output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(value.bookmarks, empty)) {
            output.encodeSerializableElement(descriptor, 8, (KSerializer)serializers[8].getValue(), value.bookmarks);
         }

         if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(value.tasks, empty)) {
            output.encodeSerializableElement(descriptor, 9, (KSerializer)serializers[9].getValue(), value.tasks);
         }

         // Ends the structure only after every element that is needed has been written.
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // BackupSnapshot takes no type parameters, so there are no type argument serializers.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped bridge for the KSerializer interface. A value of any other type fails at the
         // cast.
         this.serialize(encoder, (BackupSnapshot)value);
      }

      static {
         // The serial name is the fully qualified class name, with ten elements. The order of the
         // addElement calls fixes indices 0 to 9, which the decode switch, the seen bits and the
         // lazy slots all rely on.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.quavirex.notes.core.backup.BackupSnapshot", INSTANCE, 10);
         // true marks each element optional, matching the defaults in the seen0 constructor.
         // Renaming a string changes its key in the encoded backups, so existing backups would no
         // longer fill that field.
         generatedDescriptor.addElement("version", true);
         generatedDescriptor.addElement("notebooks", true);
         generatedDescriptor.addElement("notes", true);
         generatedDescriptor.addElement("contents", true);
         generatedDescriptor.addElement("attachments", true);
         generatedDescriptor.addElement("links", true);
         generatedDescriptor.addElement("meetings", true);
         generatedDescriptor.addElement("audio", true);
         generatedDescriptor.addElement("bookmarks", true);
         generatedDescriptor.addElement("tasks", true);
         descriptor = generatedDescriptor;
      }
   }
}
