package unnamed

/**
 * Told by the editor's write queue when every pending write is saved: the note's links and its
 * search entry are rebuilt from what is now stored, and the editor's revision counter moves on.
 */
class EditorQueueListener(private val editor: NoteEditor2) {
    suspend fun onIdle() {
        editor.appContainer.updateNoteLinks(editor.noteId)
        editor.counterState.value += 1
    }
}
