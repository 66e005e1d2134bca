package unnamed;

import androidx.room.RoomDatabase;

import com.quavirex.notes.core.db.NoteLink;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The links DAO as ParadiseDatabase.linkDao() declares it; RecordDao implements it. The database
 * is kept under both names its callers read.
 */
public abstract class LinkDao {
    public final RoomDatabase db;
    public final RoomDatabase database;

    public LinkDao(RoomDatabase db) {
        this.db = db;
        this.database = db;
    }

    public abstract Object upsert(NoteLink link, Continuation<? super Unit> continuation);

    public abstract Object insert(NoteLink link, Continuation<? super Unit> continuation);

    public abstract Object get(String source, String target, Continuation<? super NoteLink> continuation);

    public abstract Object delete(String source, String target, Continuation<? super Unit> continuation);

    public abstract Object deleteAll(Continuation<? super Unit> continuation);

    public abstract Object getAll(Continuation<? super List<NoteLink>> continuation);
}
