package unnamed

import com.quavirex.notes.core.db.Note
import com.quavirex.notes.core.db.Notebook
import com.quavirex.notes.core.model.NoteKind

/**
 * The container's note writer (AppContainer.notesRepository): creates notes in a notebook through the
 * repository, and records the page a note was last opened at.
 */
class NoteSaver(
    private val repository: ServiceHub,
    private val settings: Pair3,
    private val scope: AppScope
) {
    /** A new note of type in notebook; an ink note's first page takes the notebook's paper. */
    suspend fun createNote(type: NoteKind, defaulttitle: String, notebook: Notebook, body: String? = null): Note =
        repository.createNote(type, defaulttitle, notebook.id, notebook.defaultPaper, body ?: "")

    /** Keeps page as the note's last page and the note as the one to continue (settings lastNoteId). */
    suspend fun saveNote(noteId: String, page: Int) {
        repository.setNoteRating(noteId, page)
        settings.putString("lastNoteId", noteId)
    }
}
