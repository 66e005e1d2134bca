/*
 * Room access to the tasks table. Each read runs as a read-only suspending call outside a
 * transaction. Each write runs writable inside a transaction. observeTasks returns a Flow that
 * Room re-queries whenever "tasks" changes. Several methods are aliases that delegate to get,
 * upsert or delete, so each alias behaves exactly like its target.
 */
package unnamed;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;

import com.quavirex.notes.core.db.Task;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The tasks DAO (ParadiseDatabase.taskDao()).
 */
public final class TaskDao {
    public final RoomDatabase db;
    /**
     * Room's upsert tries an insert first, and on a unique-key conflict updates the existing row
     * instead, so saving a task whose id already exists replaces its columns.
     */
    public final EntityUpsertAdapter<Object> taskUpsert;

    public TaskDao(RoomDatabase db) {
        this.db = db;
        this.taskUpsert = new EntityUpsertAdapter<>(new RowInsert((byte) 9), new RowUpdate((byte) 9));
    }

    /**
     * Every task, open ones first, then by due date (undated last), sort and creation time;
     * emits again whenever the tasks table changes.
     */
    public final Flow<List<Task>> observeTasks() {
        // The array names the tables the flow watches; a write to any other table does not make it
        // emit.
        return FlowUtil.createFlow(this.db, false, new String[]{"tasks"}, new DatabaseBlock(new SwitchFunction((byte) 0)));
    }

    public final Object getAll(Continuation<? super List<Task>> continuation) {
        // The flag arguments are read-only true and transaction false, the pattern every read in
        // this class uses.
        return DBUtil.performSuspending(this.db, true, false, new DatabaseBlock(new OutboxTaskFunction((byte) 27)), continuation);
    }

    public final Object getByMeeting(String meetingId, Continuation<? super List<Task>> continuation) {
        return DBUtil.performSuspending(this.db, true, false, new DatabaseBlock(new WorkDatabaseQuery(meetingId, (byte) 14)), continuation);
    }

    public final Object get(String id, Continuation<? super Task> continuation) {
        return DBUtil.performSuspending(this.db, true, false, new DatabaseBlock(new WorkDatabaseQuery(id, (byte) 17)), continuation);
    }

    public final Object findById(String id, Continuation<? super Task> continuation) {
        // Alias of get, with the same query and the same result.
        return get(id, continuation);
    }

    public final Object fetchEntity(String id, Continuation<? super Task> continuation) {
        return get(id, continuation);
    }

    public final Object findByNote(String noteId, Continuation<? super Task> continuation) {
        return DBUtil.performSuspending(this.db, true, false, new RowQuery(noteId, null, (byte) 8), continuation);
    }

    public final Object upsert(Task task, Continuation<? super Unit> continuation) {
        // Write calls pass read-only false and transaction true, so the whole upsert commits or
        // fails as one unit.
        return DBUtil.performSuspending(this.db, false, true, new RowWrite(this.taskUpsert, task, (byte) 0), continuation);
    }

    public final Object insert(Task task, Continuation<? super Unit> continuation) {
        // Because this goes through upsert, inserting an existing id updates that row and does not
        // fail.
        return upsert(task, continuation);
    }

    public final Object delete(String id, Continuation<? super Unit> continuation) {
        // The delete runs as a writable transaction.
        return DBUtil.performSuspending(this.db, false, true, new DatabaseBlock(new WorkDatabaseQuery(id, (byte) 16)), continuation);
    }

    public final Object deleteById(String id, Continuation<? super Unit> continuation) {
        return delete(id, continuation);
    }

    public final Object deleteAll(Continuation<? super Unit> continuation) {
        // Removes every row of the table in one transaction, through the same kind of block as
        // getAll.
        return DBUtil.performSuspending(this.db, false, true, new DatabaseBlock(new OutboxTaskFunction((byte) 28)), continuation);
    }
}
