/*
 * Every method hands one block to Room for the one database. Reads go through
 * DBUtil.performSuspending as read-only and outside a transaction, writes as writable and inside
 * one, and the three observe methods build Room flows, each watching a single table. Reads and
 * deletes wrap either a DbOperation, which carries an id, or an argument-less TypedFunction in a
 * DatabaseBlock, told apart by their kind bytes. Whole-row writes pass one of four upsert adapters
 * to a RowWrite. Many methods only forward to getMeeting, upsertMeeting, getSegments,
 * upsertSegment or upsertBookmark, so those names are aliases of the same query or write.
 */
package unnamed;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import com.quavirex.notes.core.db.AudioSegment;
import com.quavirex.notes.core.db.Bookmark;
import com.quavirex.notes.core.db.Meeting;
import com.quavirex.notes.core.db.Task;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The meetings DAO (ParadiseDatabase.meetingDao()): meetings, their audio segments and
 * bookmarks, plus the two writes its callers make elsewhere (a task, a remote upload's removal).
 */
public final class NoteLinkRepo {
    public final RoomDatabase db;
    /**
     * Each adapter pairs a RowInsert and a RowUpdate of the same kind: 6 for meetings, 7 for
     * segments, 8 for bookmarks and 9 for tasks. Room's upsert adapter tries the insert and falls
     * back to the update when the row's key is already taken.
     */
    public final EntityUpsertAdapter<Object> meetingUpsert;
    public final EntityUpsertAdapter<Object> segmentUpsert;
    public final EntityUpsertAdapter<Object> bookmarkUpsert;
    public final EntityUpsertAdapter<Object> taskUpsert;
    // The plain inserts of the same tables (SwitchedLambda kinds 2-4 and 6) and the status converter (kind 5).
    public final RowInsert meetingInsert = new RowInsert((byte) 6);
    public final RowInsert audioSegmentInsert = new RowInsert((byte) 7);
    public final RowInsert bookmarkInsert = new RowInsert((byte) 8);
    public final RowInsert recordInsert = new RowInsert((byte) 9);
    public final Converters converters = new Converters();

    public NoteLinkRepo(RoomDatabase db) {
        this.db = db;
        // The adapters get their own new RowInsert objects rather than the insert fields above,
        // though each uses the same kind as the matching field.
        this.meetingUpsert = new EntityUpsertAdapter<>(new RowInsert((byte) 6), new RowUpdate((byte) 6));
        this.segmentUpsert = new EntityUpsertAdapter<>(new RowInsert((byte) 7), new RowUpdate((byte) 7));
        this.bookmarkUpsert = new EntityUpsertAdapter<>(new RowInsert((byte) 8), new RowUpdate((byte) 8));
        this.taskUpsert = new EntityUpsertAdapter<>(new RowInsert((byte) 9), new RowUpdate((byte) 9));
    }

    public final Object getMeeting(String id, Continuation<? super Meeting> continuation) {
        // Arguments true and false mark the call as read-only and outside a transaction.
        return DBUtil.performSuspending(this.db, true, false, new DatabaseBlock(new DbOperation(id, (byte) 21)), continuation);
    }

    /**
     * findMeeting and findById only forward to getMeeting, so all three run the same read.
     */
    public final Object findMeeting(String id, Continuation<? super Meeting> continuation) {
        return getMeeting(id, continuation);
    }

    public final Object findById(String id, Continuation<? super Meeting> continuation) {
        return getMeeting(id, continuation);
    }

    public final Object getAllMeetings(Continuation<? super List<Meeting>> continuation) {
        return DBUtil.performSuspending(this.db, true, false, new DatabaseBlock(new TypedFunction((byte) 19)), continuation);
    }

    /**
     * Every meeting, newest first; emits again whenever the meetings table changes.
     */
    public final Flow<List<Meeting>> observeMeetings() {
        // Only the meetings table is watched, so changes to segments or bookmarks do not rerun
        // this query.
        return FlowUtil.createFlow(this.db, false, new String[]{"meetings"}, new DatabaseBlock(new TypedFunction((byte) 20)));
    }

    public final Object upsertMeeting(Meeting meeting, Continuation<? super Unit> continuation) {
        // Writes pass read-only false and transaction true, so each upsert commits or rolls back
        // as one unit.
        return DBUtil.performSuspending(this.db, false, true, new RowWrite(this.meetingUpsert, meeting, (byte) 0), continuation);
    }

    /**
     * All four of these names forward to upsertMeeting. Inserting a meeting whose key exists
     * therefore updates it instead of failing, and updating a missing one inserts it.
     */
    public final Object insertMeeting(Meeting meeting, Continuation<? super Unit> continuation) {
        return upsertMeeting(meeting, continuation);
    }

    public final Object insert(Meeting meeting, Continuation<? super Unit> continuation) {
        return upsertMeeting(meeting, continuation);
    }

    public final Object updateMeeting(Meeting meeting, Continuation<? super Unit> continuation) {
        return upsertMeeting(meeting, continuation);
    }

    public final Object update(Meeting meeting, Continuation<? super Unit> continuation) {
        return upsertMeeting(meeting, continuation);
    }

    public final Object deleteMeeting(String id, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.db, false, true, new DatabaseBlock(new DbOperation(id, (byte) 22)), continuation);
    }

    public final Object deleteAllMeetings(Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.db, false, true, new DatabaseBlock(new TypedFunction((byte) 26)), continuation);
    }

    public final Object getSegments(String meetingId, Continuation<? super List<AudioSegment>> continuation) {
        return DBUtil.performSuspending(this.db, true, false, new DatabaseBlock(new DbOperation(meetingId, (byte) 18)), continuation);
    }

    /**
     * A meeting's audio segments in startMs order; emits again whenever the segments table changes.
     */
    public final Flow<List<AudioSegment>> observeSegments(String meetingId) {
        // Room watches the whole audio_segments table, so a change to any meeting's segments
        // reruns this meeting's query.
        return FlowUtil.createFlow(this.db, false, new String[]{"audio_segments"}, new DatabaseBlock(new DbOperation(meetingId, (byte) 23)));
    }

    /**
     * segmentsFor and segmentsForMeeting only forward to getSegments.
     */
    public final Object segmentsFor(String meetingId, Continuation<? super List<AudioSegment>> continuation) {
        return getSegments(meetingId, continuation);
    }

    public final Object segmentsForMeeting(String meetingId, Continuation<? super List<AudioSegment>> continuation) {
        return getSegments(meetingId, continuation);
    }

    public final Object getSegment(String id, Continuation<? super AudioSegment> continuation) {
        return DBUtil.performSuspending(this.db, true, false, new DatabaseBlock(new DbOperation(id, (byte) 27)), continuation);
    }

    /**
     * Every audio segment, in startMs order.
     */
    public final Object getAllSegments(Continuation<? super List<AudioSegment>> continuation) {
        return DBUtil.performSuspending(this.db, true, false, new DatabaseBlock(new TypedFunction((byte) 21)), continuation);
    }

    public final Object upsertSegment(AudioSegment segment, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.db, false, true, new RowWrite(this.segmentUpsert, segment, (byte) 0), continuation);
    }

    /**
     * These three forward to upsertSegment, so an existing key is updated rather than rejected.
     */
    public final Object insertSegment(AudioSegment segment, Continuation<? super Unit> continuation) {
        return upsertSegment(segment, continuation);
    }

    public final Object insertAudioSegment(AudioSegment segment, Continuation<? super Unit> continuation) {
        return upsertSegment(segment, continuation);
    }

    public final Object updateSegment(AudioSegment segment, Continuation<? super Unit> continuation) {
        return upsertSegment(segment, continuation);
    }

    public final Object deleteSegment(String id, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.db, false, true, new DatabaseBlock(new DbOperation(id, (byte) 24)), continuation);
    }

    public final Object deleteAllSegments(Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.db, false, true, new DatabaseBlock(new TypedFunction((byte) 25)), continuation);
    }

    public final Object getBookmark(String id, Continuation<? super Bookmark> continuation) {
        return DBUtil.performSuspending(this.db, true, false, new DatabaseBlock(new DbOperation(id, (byte) 19)), continuation);
    }

    /**
     * Every bookmark, in timeMs order.
     */
    public final Object getAllBookmarks(Continuation<? super List<Bookmark>> continuation) {
        return DBUtil.performSuspending(this.db, true, false, new DatabaseBlock(new TypedFunction((byte) 24)), continuation);
    }

    /**
     * A meeting's bookmarks in timeMs order; emits again whenever the bookmarks table changes.
     */
    public final Flow<List<Bookmark>> observeBookmarks(String meetingId) {
        // As with segments, any change to the bookmarks table reruns this meeting's query.
        return FlowUtil.createFlow(this.db, false, new String[]{"bookmarks"}, new DatabaseBlock(new DbOperation(meetingId, (byte) 16)));
    }

    public final Object upsertBookmark(Bookmark bookmark, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.db, false, true, new RowWrite(this.bookmarkUpsert, bookmark, (byte) 0), continuation);
    }

    public final Object insertBookmark(Bookmark bookmark, Continuation<? super Unit> continuation) {
        return upsertBookmark(bookmark, continuation);
    }

    public final Object deleteBookmark(String id, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.db, false, true, new DatabaseBlock(new DbOperation(id, (byte) 26)), continuation);
    }

    public final Object deleteAllBookmarks(Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.db, false, true, new DatabaseBlock(new TypedFunction((byte) 23)), continuation);
    }

    /**
     * Tasks a meeting proposed are written through this DAO by the legacy import.
     */
    public final Object insertTask(Task task, Continuation<? super Unit> continuation) {
        // Uses the task adapter, so a task whose key already exists is updated in place.
        return DBUtil.performSuspending(this.db, false, true, new RowWrite(this.taskUpsert, task, (byte) 0), continuation);
    }

    /**
     * Records a file uploaded for analysis (remote_uploads), by its remote name, at the current
     * time.
     */
    public final Object recordUpload(String name, Continuation<? super Unit> continuation) {
        // The time is taken when the method is called, not when Room later runs the block.
        long createdAt = System.currentTimeMillis();
        return DBUtil.performSuspending(this.db, false, true, connection -> {
            // name binds to parameter 1 and createdAt to parameter 2. OR REPLACE makes SQLite
            // replace a row that conflicts on a unique key instead of failing.
            SQLiteStatement statement = connection.prepare("INSERT OR REPLACE INTO remote_uploads (name, createdAt) VALUES (?, ?)");
            try {
                statement.bindText(1, name);
                statement.bindLong(2, createdAt);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    /**
     * Drops the record of a file uploaded for analysis (remote_uploads), by its remote name.
     */
    public final Object forgetUpload(String name, Continuation<? super Unit> continuation) {
        // Unlike recordUpload, removal goes through DbOperation kind 25 rather than inline SQL.
        return DBUtil.performSuspending(this.db, false, true, new DatabaseBlock(new DbOperation(name, (byte) 25)), continuation);
    }
}
