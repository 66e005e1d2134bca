/*
 * Runs each notebook query or write through Room's DBUtil.performSuspending, which suspends the
 * caller until the block finishes. Reads pass isReadOnly true and inTransaction false. Writes pass
 * false and true, so each write runs inside a transaction. Every body is a DatabaseBlock or
 * RowWrite object whose behaviour is picked by a kind byte.
 */
package unnamed;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.quavirex.notes.core.db.Attachment;
import com.quavirex.notes.core.db.Notebook;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The notebooks DAO (ParadiseDatabase.notebookDao()).
 */
public final class AttachmentRepo {
    public final RoomDatabase db;
    /**
     * Room's upsert adapter tries the insert and falls back to the update on a unique-key
     * conflict, so upsert adds a new notebook or replaces the stored one.
     */
    public final EntityUpsertAdapter<Object> notebookUpsert;
    // The plain insert of notebooks (SwitchedLambda kind 19).
    public final RowInsert notebookInsert = new RowInsert((byte) 0);

    public AttachmentRepo(RoomDatabase db) {
        this.db = db;
        this.notebookUpsert = new EntityUpsertAdapter<>(new RowInsert((byte) 0), new RowUpdate((byte) 0));
    }

    public final Object get(String id, Continuation<? super Notebook> continuation) {
        // DbOperation kind 29 carries the id into the read-only lookup.
        return DBUtil.performSuspending(this.db, true, false, new DatabaseBlock(new DbOperation(id, (byte) 29)), continuation);
    }

    /**
     * Built-in notebooks first, then by sort and creation time.
     */
    public final Object all(Continuation<? super List<Notebook>> continuation) {
        return DBUtil.performSuspending(this.db, true, false, new DatabaseBlock(new TaskDispatcher((byte) 26)), continuation);
    }

    public final Object upsert(Notebook notebook, Continuation<? super Unit> continuation) {
        // RowWrite hands this notebook to the adapter inside the write transaction.
        return DBUtil.performSuspending(this.db, false, true, new RowWrite(this.notebookUpsert, notebook, (byte) 0), continuation);
    }

    public final Object insert(Notebook notebook, Continuation<? super Unit> continuation) {
        // insert, insertNotebook and save are aliases of upsert, so inserting an id that already
        // exists replaces that notebook rather than failing.
        return upsert(notebook, continuation);
    }

    public final Object insertNotebook(Notebook notebook, Continuation<? super Unit> continuation) {
        return upsert(notebook, continuation);
    }

    public final Object save(Notebook notebook, Continuation<? super Unit> continuation) {
        return upsert(notebook, continuation);
    }

    public final Object delete(String id, Continuation<? super Unit> continuation) {
        // Because this runs in a transaction, a delete that throws leaves the table unchanged.
        return DBUtil.performSuspending(this.db, false, true, new DatabaseBlock(new WorkDatabaseQuery(id, (byte) 0)), continuation);
    }

    public final Object deleteAll(Continuation<? super Unit> continuation) {
        // No id is passed, so kind 25 alone decides what is deleted.
        return DBUtil.performSuspending(this.db, false, true, new DatabaseBlock(new TaskDispatcher((byte) 25)), continuation);
    }

    /**
     * The zip export looks an image's attachment up through this DAO.
     */
    public final Object getAttachment(String id, Continuation<? super Attachment> continuation) {
        // Reads an Attachment row through the notebook DAO's database.
        return DBUtil.performSuspending(this.db, true, false, new DatabaseBlock(new DbOperation(id, (byte) 2)), continuation);
    }
}
