package unnamed

/** The editor's undo (kind 0) or redo (kind 1) action for one content row. */
class UndoRedoState(
    private val editor: NoteEditor2,
    private val contentId: String,
    private val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        if (kind == 0.toByte()) editor.undo(contentId) else editor.redo(contentId)
    }
}
