/*
 * Reads and writes Content rows and saves notes through a RoomDatabase. Each method wraps an
 * operation object and runs it with DBUtil.performSuspending. Reads pass read-only true and no
 * transaction, and writes pass read-only false inside a transaction. Upserts of Content go through
 * the cache adapter, and notes go through noteUpsert. Several methods are aliases that call one
 * shared method.
 */
package unnamed;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.quavirex.notes.core.db.Content;
import com.quavirex.notes.core.db.Note;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class NoteStore {
    public static final NoteStoreCompanion Companion = new NoteStoreCompanion();
    public final RoomDatabase database;
    /**
     * Upsert adapter for Content rows; the byte code given to its insert and update objects
     * selects which table's statements they use.
     */
    public final EntityUpsertAdapter<Object> cache;
    public final EntityUpsertAdapter<Object> noteUpsert;

    public NoteStore(RoomDatabase database) {
        this.database = database;
        cache = new EntityUpsertAdapter<>(new RowInsert((byte) 2), new RowUpdate((byte) 2));
        noteUpsert = new EntityUpsertAdapter<>(new RowInsert((byte) 1), new RowUpdate((byte) 1));
    }

    public final Object loadContent(String noteId, Continuation<? super List<Content>> continuation) {
        // The byte code tells DbOperation which statement to run; code 4 loads the contents of the
        // given note id.
        DatabaseBlock query = new DatabaseBlock(new DbOperation(noteId, (byte) 4));
        return DBUtil.performSuspending(database, true, false, query, continuation);
    }

    public final Object saveNote(Note note, Continuation<? super Unit> continuation) {
        RowWrite block = new RowWrite(noteUpsert, note, (byte) 0);
        Object result = DBUtil.performSuspending(database, false, true, block, continuation);
        // Passes the suspension marker back so the caller suspends; on immediate completion the
        // write's value is dropped and Unit is returned.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Same query as loadContent, kept as another name for it.
     */
    public final Object getForNote(String noteId, Continuation<? super List<Content>> continuation) {
        return loadContent(noteId, continuation);
    }

    /**
     * Same query as loadContent, kept as another name for it.
     */
    public final Object contentsForNote(String noteId, Continuation<? super List<Content>> continuation) {
        return loadContent(noteId, continuation);
    }

    public final Object get(String id, Continuation<? super Content> continuation) {
        // Code 6 selects a lookup of one Content by id.
        return DBUtil.performSuspending(database, true, false, new DatabaseBlock(new DbOperation(id, (byte) 6)), continuation);
    }

    public final Object getAll(Continuation<? super List<Content>> continuation) {
        return DBUtil.performSuspending(database, true, false, new DatabaseBlock(new TaskDispatcher2((byte) 4)), continuation);
    }

    public final Object upsert(Content content, Continuation<? super Unit> continuation) {
        // Code 0 on RowWrite writes the single Content object it was given.
        return DBUtil.performSuspending(database, false, true, new RowWrite(cache, content, (byte) 0), continuation);
    }

    /**
     * save, saveContent and insertContent all call upsert, so none of them fails on an existing
     * row.
     */
    public final Object save(Content content, Continuation<? super Unit> continuation) {
        return upsert(content, continuation);
    }

    public final Object saveContent(Content content, Continuation<? super Unit> continuation) {
        return upsert(content, continuation);
    }

    public final Object insertContent(Content content, Continuation<? super Unit> continuation) {
        return upsert(content, continuation);
    }

    public final Object upsertAll(List<Content> contents, Continuation<? super Unit> continuation) {
        // Code 1 makes RowWrite treat its argument as a list and write every element in one
        // transaction.
        return DBUtil.performSuspending(database, false, true, new RowWrite(cache, contents, (byte) 1), continuation);
    }

    public final Object delete(String id, Continuation<? super Unit> continuation) {
        // Code 5 selects deletion of one row by id.
        return DBUtil.performSuspending(database, false, true, new DatabaseBlock(new DbOperation(id, (byte) 5)), continuation);
    }

    /**
     * Deletes by primary key, as Room's @Delete does.
     */
    public final Object delete(Content content, Continuation<? super Unit> continuation) {
        return delete(content.id, continuation);
    }

    public final Object deleteAll(Continuation<? super Unit> continuation) {
        // TaskDispatcher2 with code 5 runs the delete-all statement, and code 4 in getAll runs
        // select-all.
        return DBUtil.performSuspending(database, false, true, new DatabaseBlock(new TaskDispatcher2((byte) 5)), continuation);
    }
}
