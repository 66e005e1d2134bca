package unnamed

/**
 * The undo history of one content row of the open note: its current payload, the payloads it had
 * before (oldest first, at most 50 kept by the editor) and those undone since the last edit.
 */
class UndoState(@JvmField var current: String) {
    @JvmField
    val undoStack = ArrayDeque<String>()
    @JvmField
    val redoStack = ArrayDeque<String>()

    // NoteEditor2 calls the two stacks history and redo.
    val history get() = undoStack
    val redo get() = redoStack
}
