package unnamed

import com.quavirex.notes.core.db.Task

/** Told by TaskRepository after each task write: a saved task, or the id of a deleted one. */
interface TaskListener {
    fun onSaved(task: Task)
    fun onDeleted(id: String)
}
