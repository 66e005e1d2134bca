/*
 * Creates a note titled with the quick-capture string, either ink or document kind depending on
 * inkMode. The note goes in the notebook found by the inbox string, and its id is then published
 * to a Compose state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.quavirex.notes.R
import com.quavirex.notes.platform.capture.QuickInkActivity
import com.quavirex.notes.core.model.NoteKind as DocumentType

class QuickInkNoteCreator(
    private val repository: AppContainer,
    private val activity: QuickInkActivity,
    private val inkMode: Boolean,
    private val noteIdTarget: MutableState<String?>
) {

    suspend fun run() {
        val listId = repository.searchHelper.findNotebook(activity.getString(R.string.books_inbox))
        val type = if (inkMode) DocumentType.INK else DocumentType.DOCUMENT
        val note = repository.notesRepository.createNote(type, activity.getString(R.string.capture_quick_title), listId)
        // The id is set only after createNote returns.
        noteIdTarget.value = note.id
    }
}
