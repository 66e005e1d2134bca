/*
 * Loads the editor's contents, sets the shared loaded flag, then saves the note with its page
 * index clamped to zero or above.
 */
package unnamed

import androidx.compose.runtime.MutableState

class PageLoader(
    private val editor: NoteEditor2,
    private val container: AppContainer,
    private val noteId: String,
    private val pageIndex: Int,
    private val loaded: MutableState<Boolean>,
) {
    suspend fun load() {
        editor.loadContents()
        loaded.value = true

        container.notesRepository.saveNote(noteId, pageIndex.coerceAtLeast(0))
    }
}
