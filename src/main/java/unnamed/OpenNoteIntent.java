package unnamed;

/**
 * paradise://note/{id}: open the note in the editor.
 */
public final class OpenNoteIntent implements NoteIntent {
    public final String noteId;

    public OpenNoteIntent(String noteId) {
        this.noteId = noteId;
    }
}
