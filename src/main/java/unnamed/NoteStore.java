package unnamed;

import com.quavirex.notes.core.db.Note;

public final class NoteStore {
    public static final NoteStoreCompanion Companion = new NoteStoreCompanion();
    public final Database2 database;
    public final InputBuilder cache;

    public NoteStore(Database2 database) {
        this.database = database;
        cache = new InputBuilder(new BoundFunction(this, (byte) 9), new BoundAction(this, (byte) 8), (byte) 7);
    }

    /**
     * Runs the content query inside a database transaction.
     */
    public final Object loadContent(String noteId, Continuation2 continuation) {
        TextTask query = new TextTask(noteId, this, (byte) 2);
        return CoroutineUtil.runInTransaction(continuation, database, true, false, query);
    }

    /**
     * Saves the note in a transaction with the flag pair opposite to loadContent.
     */
    public final Object saveNote(Note note, Continuation2 continuation) {
        ObjectPairTask block = new ObjectPairTask(this, note, (byte) 20);
        Object result = CoroutineUtil.runInTransaction(continuation, database, false, true, block);
        // The suspension marker is passed through unchanged. Otherwise the result is dropped and
        // Unit returned.
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
