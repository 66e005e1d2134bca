package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The DAO behind ParadiseDatabase.remoteUploadDao(). Its callers use it for the sync
 * bookkeeping: the outbox count and reset, the sync_applying flag that keeps the sync triggers
 * quiet while remote changes are applied, and queueing every local row for a new account.
 */
public final class QueryHolder {
    public final RoomDatabase db;

    public QueryHolder(RoomDatabase db) {
        this.db = db;
    }

    /**
     * The number of queued changes, emitted again whenever sync_outbox changes.
     */
    public final Flow<Integer> observeDirty() {
        return FlowUtil.createFlow(this.db, false, new String[]{"sync_outbox"}, new DatabaseBlock(new OutboxTaskFunction((byte) 12)));
    }

    /**
     * Empties the outbox.
     */
    public final Object deleteAll(Continuation<? super Unit> continuation) {
        return write((byte) 9, continuation);
    }

    /**
     * Sets the sync_applying flag: writes from now on are not queued.
     */
    public final Object beginSync(Continuation<? super Unit> continuation) {
        return write((byte) 10, continuation);
    }

    /**
     * Clears the sync_applying flag.
     */
    public final Object clear(Continuation<? super Unit> continuation) {
        return write((byte) 11, continuation);
    }

    /**
     * The changedAt queued for a row, or null when the row has no pending change.
     */
    public final Object changedAt(String kind, String id, Continuation<? super Long> continuation) {
        return DBUtil.performSuspending(this.db, true, false, new RowQuery(kind, id, (byte) 9), continuation);
    }

    // The ten statements a sign-in runs so the new account receives everything: nine queue every
    // row of one table in the outbox, one forgets which blobs were uploaded. The names are the
    // callers'; they do not say which table each one queues.

    /**
     * Queues every complete audio segment.
     */
    public final Object deleteNonUploads(Continuation<? super Unit> continuation) {
        return write((byte) 8, continuation);
    }

    /**
     * Queues every attachment.
     */
    public final Object deleteUploads(Continuation<? super Unit> continuation) {
        return write((byte) 14, continuation);
    }

    /**
     * Queues every note.
     */
    public final Object deleteAvatarUploads(Continuation<? super Unit> continuation) {
        return write((byte) 15, continuation);
    }

    /**
     * Queues every bookmark.
     */
    public final Object deleteAvatarDeletes(Continuation<? super Unit> continuation) {
        return write((byte) 16, continuation);
    }

    /**
     * Forgets every uploaded blob (DELETE FROM sync_blobs), so each is uploaded again.
     */
    public final Object deleteBlobUploads(Continuation<? super Unit> continuation) {
        return write((byte) 22, continuation);
    }

    /**
     * Queues every notebook.
     */
    public final Object deleteDeletes(Continuation<? super Unit> continuation) {
        return write((byte) 17, continuation);
    }

    /**
     * Queues every content row.
     */
    public final Object deleteFolderUpserts(Continuation<? super Unit> continuation) {
        return write((byte) 18, continuation);
    }

    /**
     * Queues every task.
     */
    public final Object deleteFolderDeletes(Continuation<? super Unit> continuation) {
        return write((byte) 19, continuation);
    }

    /**
     * Queues every link.
     */
    public final Object deleteNoteLocks(Continuation<? super Unit> continuation) {
        return write((byte) 20, continuation);
    }

    /**
     * Queues every meeting.
     */
    public final Object deleteNoteUnlocks(Continuation<? super Unit> continuation) {
        return write((byte) 21, continuation);
    }

    private Object write(byte kind, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.db, false, true, new DatabaseBlock(new OutboxTaskFunction(kind)), continuation);
    }
}
