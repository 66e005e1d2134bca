package unnamed;

/** The note screen for one note id: the editor, with the container's view model for that note. */
public final class NoteScreens {
    private NoteScreens() {
    }

    /** initialPage is the first ink page shown (bit 4 of defaults leaves it at 0); highlight the text to mark in the blocks (bit 8 leaves it null). */
    public static void text(ViewHolderSpec spec, String noteId, int initialPage, Object highlight, Composer composer, int changed, int defaults) {
        NoteEditorKt.drawNoteEditor(spec, spec.lifecycle.createNoteEditorViewModel(noteId), (defaults & 4) != 0 ? 0 : initialPage, (defaults & 8) != 0 ? null : (String) highlight, 0, composer, changed);
    }
}
