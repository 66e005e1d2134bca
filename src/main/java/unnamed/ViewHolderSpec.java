package unnamed;

/**
 * Holds four values set once in the constructor; nothing is validated here.
 */
public final class ViewHolderSpec implements ScreenController {
    public final AppContainer lifecycle;
    public final ContinuationFunction viewModelStore;
    public final Provider factory;
    public final ContinuationFunction parent;

    public ViewHolderSpec(AppContainer lifecycle, ContinuationFunction viewModelStore, Provider factory, ContinuationFunction parent) {
        this.lifecycle = lifecycle;
        this.viewModelStore = viewModelStore;
        this.factory = factory;
        this.parent = parent;
    }

    /** The screen controller a note link (a backlink's row) opens its note through: the note's editor route. */
    @Override
    public void openNote(com.quavirex.notes.core.db.Note note) {
        viewModelStore.navigateTo(new com.quavirex.notes.ui.nav.NoteEditor(note.noteId));
    }

    /** parent shows a message to the user; Kotlin callers read it as onMessage. */
    public ContinuationFunction getOnMessage() {
        return parent;
    }
}
