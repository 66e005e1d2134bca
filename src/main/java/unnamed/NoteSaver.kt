package unnamed

import com.quavirex.notes.core.db.Note
import com.quavirex.notes.core.db.Notebook
import com.quavirex.notes.core.model.NoteKind
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The container's note writer (AppContainer.notesRepository): creates notes in a notebook through the
 * repository, and records the page a note was last opened at.
 */
class NoteSaver(
    private val repository: ServiceHub,
    private val settings: Pair3,
    private val scope: AppScope
) {
    /** Every note not in the trash, last changed first, kept current from the notes table once a screen reads it. */
    val notes: StateFlow<List<Note>> by lazy { section { it.trashedAt == null } }

    /** The lists' sections: all notes (not archived), pinned, archive, trash. */
    val allNotes: StateFlow<List<Note>> by lazy { section { it.trashedAt == null && !it.archived } }
    val pinnedNotes: StateFlow<List<Note>> by lazy { section { it.trashedAt == null && !it.archived && it.pinned } }
    val archivedNotes: StateFlow<List<Note>> by lazy { section { it.trashedAt == null && it.archived } }
    val trashedNotes: StateFlow<List<Note>> by lazy { section { it.trashedAt != null } }

    @Suppress("UNCHECKED_CAST")
    private fun section(keep: (Note) -> Boolean): StateFlow<List<Note>> =
        createFlow(repository.paradiseDatabase, false, arrayOf("notes"), RowQuery(null, null, 0) as (SQLiteConnection) -> List<Note>)
            .map { rows: List<Note> -> rows.filter(keep).sortedByDescending { it.updatedAt } }
            .stateIn(scope, SharingStarted.Eagerly, emptyList())

    /** A new note of type in notebook; an ink note's first page takes the notebook's paper. */
    suspend fun createNote(type: NoteKind, defaulttitle: String, notebook: Notebook, body: String? = null): Note =
        repository.createNote(type, defaulttitle, notebook.id, notebook.defaultPaper, body ?: "")

    /** Deletes every note in the trash for good (the trash screen's "empty all"): each was trashed before the end of time. */
    suspend fun emptyTrash() = repository.deleteOldNotes(Long.MAX_VALUE, 0)

    /** Keeps page as the note's last page and the note as the one to continue (settings lastNoteId). */
    suspend fun saveNote(noteId: String, page: Int) {
        repository.setNoteRating(noteId, page)
        settings.putString("lastNoteId", noteId)
    }
}
