/*
 * Wraps each notes-table operation as a body that Room's performSuspending runs on the database:
 * reads run read-only outside a transaction, and writes run inside one. The bodies are picked by
 * kind on a few shared classes (WorkDatabaseQuery, RowQuery, RowWrite). The two upsert adapters
 * are built once in the constructor and reused by every call. observeNotes turns listNotes's query
 * into a flow watching the notes table.
 */
package unnamed;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.quavirex.notes.core.db.Note;
import com.quavirex.notes.core.db.NoteLink;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The notes DAO (ParadiseDatabase.noteDao()). Each operation has one body; the other names the
 * callers use hand on to it.
 */
public final class DatabaseHandle {
    public final RoomDatabase db;
    /**
     * Room's upsert tries the insert first and runs the update instead when the insert hits a
     * unique-key conflict; both sides use kind 1.
     */
    public final EntityUpsertAdapter<Object> noteUpsert;
    /**
     * The same insert-or-update pair for note links, using kind 5 on both sides.
     */
    public final EntityUpsertAdapter<Object> linkUpsert;
    // The plain insert of notes (SwitchedLambda kind 20).
    public final RowInsert noteInsert = new RowInsert((byte) 1);

    public DatabaseHandle(RoomDatabase db) {
        this.db = db;
        this.noteUpsert = new EntityUpsertAdapter<>(new RowInsert((byte) 1), new RowUpdate((byte) 1));
        this.linkUpsert = new EntityUpsertAdapter<>(new RowInsert((byte) 5), new RowUpdate((byte) 5));
    }

    public final Object get(String id, Continuation<? super Note> continuation) {
        // Read-only and outside a transaction; DatabaseBlock wraps the body, WorkDatabaseQuery
        // kind 2, so it sees the connection as a Database.
        return DBUtil.performSuspending(this.db, true, false, new DatabaseBlock(new WorkDatabaseQuery(id, (byte) 2)), continuation);
    }

    public final Object find(String id, Continuation<? super Note> continuation) {
        return get(id, continuation);
    }

    public final Object findById(String id, Continuation<? super Note> continuation) {
        return get(id, continuation);
    }

    public final Object getById(String id, Continuation<? super Note> continuation) {
        return get(id, continuation);
    }

    public final Object listNotes(Continuation<? super List<Note>> continuation) {
        // The RowQuery is passed straight to performSuspending, without a DatabaseBlock around it,
        // unlike get.
        return DBUtil.performSuspending(this.db, true, false, new RowQuery(null, null, (byte) 0), continuation);
    }

    /**
     * Every note, as listNotes gives them; emits again whenever the notes table changes.
     */
    public final kotlinx.coroutines.flow.Flow<List<Note>> observeNotes() {
        // Room runs the query again each time the notes table is invalidated, so every write to it
        // causes a new emission.
        return androidx.room.coroutines.FlowUtil.createFlow(this.db, false, new String[]{"notes"}, new RowQuery(null, null, (byte) 0));
    }

    public final Object upsert(Note note, Continuation<? super Unit> continuation) {
        // Writable and in a transaction, so the insert attempt and any fallback update happen
        // together or not at all.
        return DBUtil.performSuspending(this.db, false, true, new RowWrite(this.noteUpsert, note, (byte) 0), continuation);
    }

    public final Object insertNote(Note note, Continuation<? super Unit> continuation) {
        return upsert(note, continuation);
    }

    public final Object saveNote(Note note, Continuation<? super Unit> continuation) {
        return upsert(note, continuation);
    }

    public final Object update(Note note, Continuation<? super Unit> continuation) {
        return upsert(note, continuation);
    }

    public final Object updateTitle(String id, String title, Continuation<? super Unit> continuation) {
        // The id and title are the RowQuery's two arguments; kind 2 picks the title-update body.
        return DBUtil.performSuspending(this.db, false, true, new RowQuery(id, title, (byte) 2), continuation);
    }

    public final Object delete(String id, Continuation<? super Unit> continuation) {
        // Uses WorkDatabaseQuery like get, but kind 1 selects the delete by id.
        return DBUtil.performSuspending(this.db, false, true, new DatabaseBlock(new WorkDatabaseQuery(id, (byte) 1)), continuation);
    }

    public final Object deleteAll(Continuation<? super Unit> continuation) {
        // RowQuery kind 1 with no arguments; both value slots are null.
        return DBUtil.performSuspending(this.db, false, true, new RowQuery(null, null, (byte) 1), continuation);
    }

    /**
     * The legacy import writes its links through the notes DAO.
     */
    public final Object insertLink(NoteLink link, Continuation<? super Unit> continuation) {
        // Takes the same path as upsert but with the link adapter, so a link whose key already
        // exists is updated instead of failing.
        return DBUtil.performSuspending(this.db, false, true, new RowWrite(this.linkUpsert, link, (byte) 0), continuation);
    }
}
