package unnamed

import androidx.compose.runtime.Composer
import com.quavirex.notes.core.db.Task

/** Restarts one widget row (TaskReminderWorker.TaskRow) with its original arguments. */
class TaskRowRestart(
    val widget: TaskReminderWorker,
    val task: Task,
    val selected: Boolean,
    val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        widget.TaskRow(task, selected, composer, changed or 1)
    }
}
