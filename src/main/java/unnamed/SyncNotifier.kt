package unnamed

import android.content.Context
import com.quavirex.notes.core.db.Task
import androidx.glance.appwidget.updateAll
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Refreshes the home-screen widgets: the tasks widget (TaskReminderWorker) after task changes, and
 * with it the Continue widget (ContinueWidget) when DispatchTask kind 6 refreshes on leaving a note.
 */
class SyncNotifier(val app: Context, val scope: CoroutineScope) : TaskListener {
    override fun onSaved(task: Task) = refreshTasks()

    override fun onDeleted(id: String) = refreshTasks()

    fun notifyChanged() = refreshTasks()

    fun refresh() {
        scope.launch {
            TaskReminderWorker().updateAll(app)
            ContinueWidget().updateAll(app)
        }
    }

    private fun refreshTasks() {
        scope.launch { TaskReminderWorker().updateAll(app) }
    }
}
