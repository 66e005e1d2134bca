package unnamed;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The DAO behind ParadiseDatabase.bookmarkDao(): despite that name it holds the tables no other
 * DAO serves, the full-text search rows (note_search, indexed by note_search_fts) and the
 * content operations log (operations).
 */
public final class MeetingDao {
    public final RoomDatabase db;
    public final EntityUpsertAdapter<Object> searchUpsert;
    // Appends to the operations log (SwitchedLambda kind 22).
    public final OperationInsert updateAdapter = new OperationInsert();

    public MeetingDao(RoomDatabase db) {
        this.db = db;
        this.searchUpsert = new EntityUpsertAdapter<>(new RowInsert((byte) 3), new RowUpdate((byte) 3));
    }

    /**
     * Writes a note's search row; an update keeps note_search_fts in step through Room's FTS
     * triggers.
     */
    public final Object upsert(NoteSearch entry, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.db, false, true, new RowWrite(this.searchUpsert, entry, (byte) 0), continuation);
    }

    public final Object deleteForNote(String noteId, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.db, false, true, new DatabaseBlock(new WorkDatabaseQuery(noteId, (byte) 5)), continuation);
    }

    public final Object deleteAll(Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.db, false, true, new RowQuery(null, null, (byte) 6), continuation);
    }

    public final Object deleteAllOperations(Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.db, false, true, new RowQuery(null, null, (byte) 7), continuation);
    }
}
