/*
 * One g31 function whose fixed classId picks a single behavior in k: mapping legacy Cursor rows to
 * V1 records, running deletes and table reads on a w23 connection, turning tasks, bookmarks,
 * meetings and transcripts into strings, updating dq2 nodes, or returning a constant. Database
 * cases look up column indexes by name, walk rows with U() and close the statement in finally. Any
 * Throwable raised inside a case reaches the caller unchanged through sneakyThrow. Instances hold
 * no other state, so one instance per classId can be reused.
 */
package unnamed;

import android.database.Cursor;

import com.quavirex.notes.core.ai.SpeechLine;
import com.quavirex.notes.core.ai.SpeechResult;
import com.quavirex.notes.core.backup.LegacyDatabaseImporter;
import com.quavirex.notes.core.backup.V1Audio;
import com.quavirex.notes.core.backup.V1Bookmark;
import com.quavirex.notes.core.backup.V1Link;
import com.quavirex.notes.core.backup.V1Meeting;
import com.quavirex.notes.core.backup.V1Task;
import com.quavirex.notes.core.db.AudioSegment;
import com.quavirex.notes.core.db.Bookmark;
import com.quavirex.notes.core.db.Meeting;
import com.quavirex.notes.core.db.NoteLink;
import com.quavirex.notes.core.db.Task;
import com.quavirex.notes.core.model.MeetingStatus;

import java.util.ArrayList;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;

/**
 * Each instance behaves as one fixed function; callers choose the behavior by the classId they
 * construct it with.
 */
public final class TypedFunction implements g31 {
    /**
     * Values 0 to 28 select a case; any other value falls to the default branch.
     */
    public final byte classId;

    public TypedFunction(byte classId) {
        this.classId = classId;
    }

    @Override
    public final Object k(Object obj) {
        try {
            byte b = this.classId;
            // Returned by every case that has no value of its own.
            Unit unit = Unit.INSTANCE;
            switch (b) {
                // Legacy links row: reads the source and target columns into a V1Link.
                case 0: {
                    Cursor cursor = (Cursor) obj;
                    // getClass() here and in later cases only forces a NullPointerException for a
                    // null argument before any column is read.
                    cursor.getClass();
                    String source = LegacyDatabaseImporter.readString(cursor, "source");
                    return new V1Link(source, LegacyDatabaseImporter.readString(cursor, "target"));
                }
                case 1: {
                    Cursor cursor2 = (Cursor) obj;
                    cursor2.getClass();
                    // Only error is read as nullable; status stays a raw string here, unlike case
                    // 19, which converts it with StatusConverter.
                    return new V1Meeting(LegacyDatabaseImporter.readString(cursor2, "id"), LegacyDatabaseImporter.readString(cursor2, "noteId"), LegacyDatabaseImporter.readString(cursor2, "title"), LegacyDatabaseImporter.readString(cursor2, "participants"), LegacyDatabaseImporter.readString(cursor2, "agenda"), LegacyDatabaseImporter.readString(cursor2, "summary"), LegacyDatabaseImporter.readString(cursor2, "decisions"), LegacyDatabaseImporter.readLong(cursor2, "createdAt"), LegacyDatabaseImporter.readString(cursor2, "status"), LegacyDatabaseImporter.readNullableString(cursor2, "error"));
                }
                case 2: {
                    Cursor cursor3 = (Cursor) obj;
                    cursor3.getClass();
                    // complete is read as a boolean and transcript may be null.
                    return new V1Audio(LegacyDatabaseImporter.readString(cursor3, "id"), LegacyDatabaseImporter.readString(cursor3, "meetingId"), LegacyDatabaseImporter.readString(cursor3, "relativePath"), LegacyDatabaseImporter.readLong(cursor3, "startMs"), LegacyDatabaseImporter.readLong(cursor3, "durationMs"), LegacyDatabaseImporter.readBoolean(cursor3, "complete"), LegacyDatabaseImporter.readNullableString(cursor3, "transcript"));
                }
                case 3: {
                    Cursor cursor4 = (Cursor) obj;
                    cursor4.getClass();
                    // meetingId and audioMs are the nullable columns; done and proposed are read
                    // as booleans.
                    return new V1Task(LegacyDatabaseImporter.readString(cursor4, "id"), LegacyDatabaseImporter.readString(cursor4, "noteId"), LegacyDatabaseImporter.readNullableString(cursor4, "meetingId"), LegacyDatabaseImporter.readString(cursor4, "title"), LegacyDatabaseImporter.readString(cursor4, "owner"), LegacyDatabaseImporter.readString(cursor4, "due"), LegacyDatabaseImporter.readBoolean(cursor4, "done"), LegacyDatabaseImporter.readBoolean(cursor4, "proposed"), LegacyDatabaseImporter.readNullableLong(cursor4, "audioMs"));
                }
                case 4: {
                    Cursor cursor5 = (Cursor) obj;
                    cursor5.getClass();
                    String id = LegacyDatabaseImporter.readString(cursor5, "id");
                    String meetingId = LegacyDatabaseImporter.readString(cursor5, "meetingId");
                    // V1Bookmark takes timeMs first, then id, meetingId and label, so the argument
                    // order differs from the order the columns are read in.
                    return new V1Bookmark(LegacyDatabaseImporter.readLong(cursor5, "timeMs"), id, meetingId, LegacyDatabaseImporter.readString(cursor5, "label"));
                }
                // Cases 5 to 7 ignore their argument and just return Unit.
                case 5:
                    return unit;
                case 6:
                    return unit;
                case 7:
                    return unit;
                case 8: {
                    w23 connection = (w23) obj;
                    connection.getClass();
                    // Calls U() once with its result ignored, and the finally block closes the
                    // statement even when U() throws.
                    b33 statement = connection.c0("DELETE FROM links");
                    try {
                        statement.U();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 9: {
                    w23 connection = (w23) obj;
                    connection.getClass();
                    // Every select case finds its column indexes by name once, before the loop,
                    // then builds one object per row for as long as U() returns true; an empty
                    // table yields an empty list.
                    b33 statement = connection.c0("SELECT * FROM links");
                    ArrayList<NoteLink> links;
                    try {
                        int sourceIndex = vj2.o(statement, "source");
                        int targetIndex = vj2.o(statement, "target");
                        links = new ArrayList<>();
                        while (statement.U()) {
                            String source = statement.n(sourceIndex);
                            String target = statement.n(targetIndex);
                            links.add(new NoteLink(source, target));
                        }
                    } finally {
                        statement.close();
                    }
                    return links;
                }
                case 10: {
                    dq2 node = (dq2) obj;
                    // Nothing happens unless node.y() is true and target.s is false.
                    if (node.y()) {
                        yy1 target = node.f;
                        if (!target.s) {
                            g31 callback = node.e.e();
                            // When node.e.c() is non-null, only H0 runs and l, m and k are left as
                            // they are.
                            if (node.e.c() != null) {
                                target.H0();
                            } else if (callback == null) {
                                target.l = null;
                                target.m = null;
                                target.k = null;
                                target.H0();
                            } else {
                                // Otherwise l and m are cleared, p0 runs with node, and k is
                                // replaced with the callback only after p0 returns.
                                target.l = null;
                                target.m = null;
                                // 0x7FFFFFFF7FFFFFFF
                                target.p0(node, 9223372034707292159L, 0L);
                                target.k = callback;
                            }
                        }
                    }
                    return unit;
                }
                case 11: {
                    dq2 node2 = (dq2) obj;
                    // The entry is looked up by node2.g in target2.v; a null key, a null v or a
                    // missing entry leaves everything unchanged.
                    if (node2.y()) {
                        ea1 key = node2.g;
                        if (key != null) {
                            yy1 target2 = node2.f;
                            c82 entries = target2.v;
                            d82 entry = entries != null ? (d82) entries.g(key) : null;
                            if (entry != null) {
                                uf tracker = target2.u;
                                if (tracker != null) {
                                    // The tracker, if present, is told about the key before F0
                                    // receives the entry and entry.b() runs.
                                    tracker.z(key);
                                }
                                target2.F0(entry);
                                entry.b();
                            }
                        }
                    }
                    return unit;
                }
                case 12:
                    ((Long) obj).getClass();
                    return unit;
                case 13: {
                    Task task = (Task) obj;
                    task.getClass();
                    // Returns the task id passed through Strings.withPrefix.
                    return Strings.withPrefix("", task.id);
                }
                case 14: {
                    Bookmark bookmark = (Bookmark) obj;
                    bookmark.getClass();
                    // Same as case 13, but for a bookmark id.
                    return Strings.withPrefix("", bookmark.id);
                }
                case 15: {
                    mv3 entry = (mv3) obj;
                    entry.getClass();
                    // Builds a string from entry's d followed by its a, with no separator between
                    // them.
                    return "" + entry.d + entry.a;
                }
                case 16: {
                    AudioSegment audioSegment = (AudioSegment) obj;
                    audioSegment.getClass();
                    // The transcript is parsed with AppJson.instance into a SpeechResult, and its
                    // segments are passed to q10.G0 with "\n" as separator and a CapturingFunction
                    // built with this segment and 9 to render each one.
                    tk1 json = AppJson.instance;
                    KSerializer serializer = SpeechResult.Companion.serializer();
                    String transcript = audioSegment.transcript;
                    // A segment with no transcript throws NullPointerException here, and the catch
                    // rethrows it unchanged.
                    transcript.getClass();
                    return q10.G0(((SpeechResult) json.a(transcript, serializer)).segments, "\n", null, null, new CapturingFunction(audioSegment, (byte) 9), 30);
                }
                case 17: {
                    AudioSegment audioSegment2 = (AudioSegment) obj;
                    audioSegment2.getClass();
                    tk1 json2 = AppJson.instance;
                    KSerializer serializer2 = SpeechResult.Companion.serializer();
                    String transcript2 = audioSegment2.transcript;
                    transcript2.getClass();
                    // Same parse as case 16, but with " " as separator, and each line is rendered
                    // by a TypedFunction with classId 18, which returns the line's text.
                    return q10.G0(((SpeechResult) json2.a(transcript2, serializer2)).segments, " ", null, null, new TypedFunction((byte) 18), 30);
                }
                case 18: {
                    SpeechLine speechLine = (SpeechLine) obj;
                    speechLine.getClass();
                    // Renders one SpeechLine as its text alone.
                    return speechLine.text;
                }
                case 19: {
                    w23 connection = (w23) obj;
                    connection.getClass();
                    // Reads every meeting in the order the table returns them; case 20 runs the
                    // same mapping ordered by createdAt.
                    b33 statement = connection.c0("SELECT * FROM meetings");
                    ArrayList<Meeting> meetings;
                    try {
                        int idIndex = vj2.o(statement, "id");
                        int noteIdIndex = vj2.o(statement, "noteId");
                        int titleIndex = vj2.o(statement, "title");
                        int participantsIndex = vj2.o(statement, "participants");
                        int agendaIndex = vj2.o(statement, "agenda");
                        int summaryIndex = vj2.o(statement, "summary");
                        int decisionsIndex = vj2.o(statement, "decisions");
                        int statusIndex = vj2.o(statement, "status");
                        int errorIndex = vj2.o(statement, "error");
                        int durationIndex = vj2.o(statement, "durationMs");
                        int createdAtIndex = vj2.o(statement, "createdAt");
                        int searchTextIndex = vj2.o(statement, "searchText");
                        meetings = new ArrayList<>();
                        while (statement.U()) {
                            String id = statement.n(idIndex);
                            // noteId and error are checked with isNull first, so a NULL column
                            // becomes a Java null rather than going to n.
                            String noteId = statement.isNull(noteIdIndex) ? null : statement.n(noteIdIndex);
                            String title = statement.n(titleIndex);
                            String participants = statement.n(participantsIndex);
                            String agenda = statement.n(agendaIndex);
                            String summary = statement.n(summaryIndex);
                            String decisions = statement.n(decisionsIndex);
                            // The stored status name is turned into a MeetingStatus by
                            // StatusConverter.fromName.
                            MeetingStatus status = StatusConverter.fromName(statement.n(statusIndex));
                            String error = statement.isNull(errorIndex) ? null : statement.n(errorIndex);
                            long durationMs = statement.getLong(durationIndex);
                            long createdAt = statement.getLong(createdAtIndex);
                            String searchText = statement.n(searchTextIndex);
                            meetings.add(new Meeting(id, noteId, title, participants, agenda, summary, decisions, status, error, durationMs, createdAt, searchText));
                        }
                    } finally {
                        statement.close();
                    }
                    return meetings;
                }
                case 20: {
                    w23 connection = (w23) obj;
                    connection.getClass();
                    // Same mapping as case 19, but ordered by createdAt descending: a meeting
                    // created at 200 comes before one created at 100.
                    b33 statement = connection.c0("SELECT * FROM meetings ORDER BY createdAt DESC");
                    ArrayList<Meeting> meetings;
                    try {
                        int idIndex = vj2.o(statement, "id");
                        int noteIdIndex = vj2.o(statement, "noteId");
                        int titleIndex = vj2.o(statement, "title");
                        int participantsIndex = vj2.o(statement, "participants");
                        int agendaIndex = vj2.o(statement, "agenda");
                        int summaryIndex = vj2.o(statement, "summary");
                        int decisionsIndex = vj2.o(statement, "decisions");
                        int statusIndex = vj2.o(statement, "status");
                        int errorIndex = vj2.o(statement, "error");
                        int durationIndex = vj2.o(statement, "durationMs");
                        int createdAtIndex = vj2.o(statement, "createdAt");
                        int searchTextIndex = vj2.o(statement, "searchText");
                        meetings = new ArrayList<>();
                        while (statement.U()) {
                            String id = statement.n(idIndex);
                            String noteId = statement.isNull(noteIdIndex) ? null : statement.n(noteIdIndex);
                            String title = statement.n(titleIndex);
                            String participants = statement.n(participantsIndex);
                            String agenda = statement.n(agendaIndex);
                            String summary = statement.n(summaryIndex);
                            String decisions = statement.n(decisionsIndex);
                            MeetingStatus status = StatusConverter.fromName(statement.n(statusIndex));
                            String error = statement.isNull(errorIndex) ? null : statement.n(errorIndex);
                            long durationMs = statement.getLong(durationIndex);
                            long createdAt = statement.getLong(createdAtIndex);
                            String searchText = statement.n(searchTextIndex);
                            meetings.add(new Meeting(id, noteId, title, participants, agenda, summary, decisions, status, error, durationMs, createdAt, searchText));
                        }
                    } finally {
                        statement.close();
                    }
                    return meetings;
                }
                case 21: {
                    w23 connection = (w23) obj;
                    connection.getClass();
                    // Reads all audio segments ordered by startMs ascending, across every meeting.
                    b33 statement = connection.c0("SELECT * FROM audio_segments ORDER BY startMs");
                    ArrayList<AudioSegment> segments;
                    try {
                        int idIndex = vj2.o(statement, "id");
                        int meetingIdIndex = vj2.o(statement, "meetingId");
                        int relativePathIndex = vj2.o(statement, "relativePath");
                        int startIndex = vj2.o(statement, "startMs");
                        int durationIndex = vj2.o(statement, "durationMs");
                        int completeIndex = vj2.o(statement, "complete");
                        int transcriptIndex = vj2.o(statement, "transcript");
                        int remoteFileIndex = vj2.o(statement, "remoteFile");
                        segments = new ArrayList<>();
                        while (statement.U()) {
                            String id = statement.n(idIndex);
                            String meetingId = statement.n(meetingIdIndex);
                            String relativePath = statement.n(relativePathIndex);
                            long startMs = statement.getLong(startIndex);
                            long durationMs = statement.getLong(durationIndex);
                            // The integer column is cast to int before the test, so 1 gives true
                            // and 0 gives false, and only the low 32 bits count: a stored
                            // 4294967296 casts to 0 and gives false.
                            boolean complete = (int) statement.getLong(completeIndex) != 0;
                            String transcript = statement.isNull(transcriptIndex) ? null : statement.n(transcriptIndex);
                            // transcript and remoteFile may be NULL and map to Java null.
                            String remoteFile = statement.isNull(remoteFileIndex) ? null : statement.n(remoteFileIndex);
                            segments.add(new AudioSegment(id, meetingId, relativePath, startMs, durationMs, complete, transcript, remoteFile));
                        }
                    } finally {
                        statement.close();
                    }
                    return segments;
                }
                case 22: {
                    w23 connection = (w23) obj;
                    connection.getClass();
                    // Reads every remote_uploads row; RemoteUpload takes createdAt before name.
                    b33 statement = connection.c0("SELECT * FROM remote_uploads");
                    ArrayList<RemoteUpload> uploads;
                    try {
                        int nameIndex = vj2.o(statement, "name");
                        int createdAtIndex = vj2.o(statement, "createdAt");
                        uploads = new ArrayList<>();
                        while (statement.U()) {
                            String name = statement.n(nameIndex);
                            long createdAt = statement.getLong(createdAtIndex);
                            uploads.add(new RemoteUpload(createdAt, name));
                        }
                    } finally {
                        statement.close();
                    }
                    return uploads;
                }
                case 23: {
                    w23 connection = (w23) obj;
                    connection.getClass();
                    // Clears the bookmarks table, with the same single U() and close in finally as
                    // case 8.
                    b33 statement = connection.c0("DELETE FROM bookmarks");
                    try {
                        statement.U();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 24: {
                    w23 connection = (w23) obj;
                    connection.getClass();
                    // Reads all bookmarks ordered by timeMs ascending; Bookmark takes timeMs
                    // before id, meetingId and label.
                    b33 statement = connection.c0("SELECT * FROM bookmarks ORDER BY timeMs");
                    ArrayList<Bookmark> bookmarks;
                    try {
                        int idIndex = vj2.o(statement, "id");
                        int meetingIdIndex = vj2.o(statement, "meetingId");
                        int timeIndex = vj2.o(statement, "timeMs");
                        int labelIndex = vj2.o(statement, "label");
                        bookmarks = new ArrayList<>();
                        while (statement.U()) {
                            String id = statement.n(idIndex);
                            String meetingId = statement.n(meetingIdIndex);
                            long timeMs = statement.getLong(timeIndex);
                            String label = statement.n(labelIndex);
                            bookmarks.add(new Bookmark(timeMs, id, meetingId, label));
                        }
                    } finally {
                        statement.close();
                    }
                    return bookmarks;
                }
                case 25: {
                    w23 connection = (w23) obj;
                    connection.getClass();
                    // Clears the audio_segments table.
                    b33 statement = connection.c0("DELETE FROM audio_segments");
                    try {
                        statement.U();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 26: {
                    w23 connection = (w23) obj;
                    connection.getClass();
                    // Clears the meetings table.
                    b33 statement = connection.c0("DELETE FROM meetings");
                    try {
                        statement.U();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 27: {
                    Meeting meeting = (Meeting) obj;
                    meeting.getClass();
                    // Maps a meeting to its id.
                    return meeting.id;
                }
                case 28:
                    // Returns true for any argument, including null.
                    return Boolean.TRUE;
                default:
                    // Any classId outside 0 to 28 ends here, so obj must be a ResultCallback2 for
                    // NonSkippingSurrogate.finish.
                    NonSkippingSurrogate.finish((ResultCallback2) obj);
                    return unit;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The receiver is ignored; only classId is kept, so this acts like the one-argument
     * constructor.
     */
    public TypedFunction(Object receiver, byte classId) {
        this.classId = classId;
    }

    // Lets checked exceptions from the statement calls pass through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown and the method never
        // returns; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
