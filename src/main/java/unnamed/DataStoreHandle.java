package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The sync DAO (ParadiseDatabase.syncDao()): the outbox the sync triggers fill, and the blobs
 * already uploaded.
 */
public final class DataStoreHandle {
    public final RoomDatabase db;

    public DataStoreHandle(RoomDatabase db) {
        this.db = db;
    }

    /**
     * The oldest queued changes, at most 200.
     */
    public final Object pendingChanges(Continuation<? super List<OutboxEntry>> continuation) {
        return DBUtil.performSuspending(this.db, true, false, new DatabaseBlock(new OutboxTaskFunction((byte) 13)), continuation);
    }

    /**
     * Removes a pushed change, only if it was not queued again since (same changedAt).
     */
    public final Object deletePendingChange(long changedAt, String kind, String id, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.db, false, true, new DatabaseBlock(new OutboxDeleter(changedAt, kind, id)), continuation);
    }

    public final Object syncedBlobCount(String name, Continuation<? super Integer> continuation) {
        return DBUtil.performSuspending(this.db, true, false, new DatabaseBlock(new WorkDatabaseQuery(name, (byte) 10)), continuation);
    }

    public final Object markBlobSynced(String name, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.db, false, true, new DatabaseBlock(new WorkDatabaseQuery(name, (byte) 11)), continuation);
    }
}
