package unnamed

import com.quavirex.notes.R
import com.quavirex.notes.platform.capture.QuickInkActivity

class QuickInkNoteCreator(
    private val repository: AppContainer,
    private val activity: QuickInkActivity,
    private val inkMode: Boolean,
    private val noteIdTarget: ParcelableMutableState
) {

    /**
     * Creates the note in the inbox book, as ink when inkMode is set, and publishes its id through
     * noteIdTarget.
     */
    suspend fun run() {
        val listId = repository.bookRepository.resolveBookId(activity.getString(R.string.books_inbox))
        val type = if (inkMode) DocumentType.INK else DocumentType.DOCUMENT
        val note = repository.noteRepository.createNote(type, activity.getString(R.string.capture_quick_title), listId)
        noteIdTarget.setValue(note.id)
    }
}
