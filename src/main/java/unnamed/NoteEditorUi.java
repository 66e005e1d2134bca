package unnamed;

import com.quavirex.notes.core.db.Notebook;

/** A notebook's row: its group holds the row's content lambda; onAction is the row's action, its tap. */
public final class NoteEditorUi {
    private NoteEditorUi() {
    }

    public static void notebookRow(Notebook notebook, Provider onAction, ComposableLambda content, ScopeHost composer, int changed) {
        composer.startGroup(notebook.id.hashCode());
        c41.control(composer, notebook.name, onAction, null);
        content.invoke(composer, changed & 14);
        composer.endGroup(false);
    }
}
