package unnamed;

import kotlin.Unit;
import com.quavirex.notes.core.db.Note;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The note action sheet's rows, picked by kind: 0 pins the note or unpins it, 1 archives it or brings it back from
 * the archive, 2 moves it to the trash, 3 restores it from the trash, 4 deletes it forever. The container's
 * repository does it in the app's scope (the sheet's own scope would end with the sheet), and the sheet closes.
 */
public final class NoteAction implements v21 {
    public final AppContainer app;
    public final Note note;
    public final v21 onDismiss;
    public final byte kind;

    public NoteAction(AppContainer app, Note note, v21 onDismiss, byte kind) {
        this.app = app;
        this.note = note;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        final ServiceHub repository = app.repository;
        final String noteId = note.noteId;
        final boolean pinned = note.pinned;
        final boolean archived = note.archived;
        final byte kind = this.kind;
        Function2<Object, Object, Object> block = (scope, continuation) -> {
            Continuation k = (Continuation) continuation;
            switch (kind) {
                case 0:
                    return repository.setNotePinned(noteId, !pinned, k);
                case 1:
                    return repository.setNoteArchived(noteId, !archived, k);
                case 2:
                    return repository.trashNote(noteId, k);
                case 3:
                    return repository.restoreNote(noteId, k);
                default:
                    return repository.deleteNoteRecord(noteId, k);
            }
        };
        UiUtilsKt.launch(app.appScope, null, null, block, 3);
        onDismiss.a();
        return Unit.INSTANCE;
    }
}
