/*
 * Every method hands a statement block to DBUtil.performSuspending with the database kept by
 * LinkDao; reads pass read-only true without a transaction, and writes pass read-only false inside
 * a transaction.
 */
package unnamed;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.quavirex.notes.core.db.NoteLink;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room's implementation of LinkDao (the links table), built by DaoFactory kind 3.
 */
public final class RecordDao extends LinkDao {
    public final EntityUpsertAdapter<Object> linkUpsert;

    public RecordDao(RoomDatabase db) {
        super(db);
        // Kind 5 selects the links INSERT in RowInsert, and the update half is built with the same
        // kind.
        this.linkUpsert = new EntityUpsertAdapter<>(new RowInsert((byte) 5), new RowUpdate((byte) 5));
    }

    @Override
    public final Object upsert(NoteLink link, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.db, false, true, new RowWrite(this.linkUpsert, link, (byte) 0), continuation);
    }

    @Override
    public final Object insert(NoteLink link, Continuation<? super Unit> continuation) {
        // Insert goes through the upsert adapter, so inserting a link that is already stored does
        // not raise a conflict.
        return upsert(link, continuation);
    }

    @Override
    public final Object get(String source, String target, Continuation<? super NoteLink> continuation) {
        // Resolves to null when no link from source to target is stored, because RowQuery kind 4
        // reads only the first row.
        return DBUtil.performSuspending(this.db, true, false, new RowQuery(source, target, (byte) 4), continuation);
    }

    @Override
    public final Object delete(String source, String target, Continuation<? super Unit> continuation) {
        // Deleting a pair that is not stored changes nothing and does not fail.
        return DBUtil.performSuspending(this.db, false, true, new RowQuery(source, target, (byte) 5), continuation);
    }

    @Override
    public final Object deleteAll(Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.db, false, true, new DatabaseBlock(new TypedFunction((byte) 8)), continuation);
    }

    @Override
    public final Object getAll(Continuation<? super List<NoteLink>> continuation) {
        return DBUtil.performSuspending(this.db, true, false, new DatabaseBlock(new TypedFunction((byte) 9)), continuation);
    }
}
