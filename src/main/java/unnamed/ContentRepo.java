/*
 * Room access to attachments. Each method hands one database block to DBUtil.performSuspending and
 * returns its suspending result. Reads run read-only with no transaction; writes run writable
 * inside a transaction.
 */
package unnamed;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.quavirex.notes.core.db.Attachment;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The attachments DAO (ParadiseDatabase.attachmentDao()).
 */
public final class ContentRepo {
    public final RoomDatabase db;
    public final EntityUpsertAdapter<Object> attachmentUpsert;

    public ContentRepo(RoomDatabase db) {
        this.db = db;
        // The adapter is built once and used by every upsert. It pairs an insert step with an
        // update step.
        this.attachmentUpsert = new EntityUpsertAdapter<>(new RowInsert((byte) 4), new RowUpdate((byte) 4));
    }

    public final Object get(String id, Continuation<? super Attachment> continuation) {
        // Arguments after the database: read-only true, in-transaction false.
        return DBUtil.performSuspending(this.db, true, false, new DatabaseBlock(new DbOperation(id, (byte) 2)), continuation);
    }

    public final Object getAll(Continuation<? super List<Attachment>> continuation) {
        return DBUtil.performSuspending(this.db, true, false, new RowQuery(null, null, (byte) 10), continuation);
    }

    /**
     * Room's EntityUpsertAdapter tries the insert first and, when the key is already taken,
     * updates the row instead.
     */
    public final Object upsert(Attachment attachment, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.db, false, true, new RowWrite(this.attachmentUpsert, attachment, (byte) 0), continuation);
    }

    /**
     * insert, saveAttachment and insertAttachment all go through upsert, so an attachment whose id
     * already exists is overwritten instead of failing.
     */
    public final Object insert(Attachment attachment, Continuation<? super Unit> continuation) {
        return upsert(attachment, continuation);
    }

    public final Object saveAttachment(Attachment attachment, Continuation<? super Unit> continuation) {
        return upsert(attachment, continuation);
    }

    public final Object insertAttachment(Attachment attachment, Continuation<? super Unit> continuation) {
        return upsert(attachment, continuation);
    }

    public final Object delete(String id, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.db, false, true, new DatabaseBlock(new DbOperation(id, (byte) 1)), continuation);
    }

    /**
     * Deletes by primary key, as Room's @Delete does.
     */
    public final Object delete(Attachment attachment, Continuation<? super Unit> continuation) {
        // Only the attachment's id is used; its other fields play no part in the delete.
        return delete(attachment.id, continuation);
    }

    public final Object deleteAll(Continuation<? super Unit> continuation) {
        // Runs as a write inside a transaction, like the other deletes.
        return DBUtil.performSuspending(this.db, false, true, new RowQuery(null, null, (byte) 3), continuation);
    }
}
