package unnamed;

import com.quavirex.notes.core.db.Note;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * suspend (CoroutineScope): kind 2 saves the tags dialog's text (LambdaDispatcher kind 4) as the note's tags, each
 * comma-separated tag trimmed, empty ones dropped, in the database and in the editor's note.
 */
public final class SaveNameTask implements Function2 {
    public final AppContainer store;
    public final NoteEditor2 editor;
    public final String name;
    public final byte kind;

    public SaveNameTask(AppContainer store, NoteEditor2 editor, String name, Continuation continuation, byte kind) {
        this.store = store;
        this.editor = editor;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ArrayList<String> tags = new ArrayList<>();
        for (String tag : name.split(",")) {
            if (!tag.trim().isEmpty()) {
                tags.add(tag.trim());
            }
        }
        // the editor's note keeps the new tags too, as setTitle keeps its title (the tags dialog starts from it)
        Note note = editor.getNoteState().getValue();
        if (note != null) {
            editor.getNoteState().setValue(Note.copy(note, null, null, String.join(",", tags), false, false, null, 0, 0, 0, 0xEEA));
        }
        return new NoteTaskContinuation().updateNoteTags(store.repository, editor.noteId, tags, (Continuation) continuation);
    }
}
