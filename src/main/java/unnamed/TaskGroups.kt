package unnamed

import com.quavirex.notes.core.db.Task

/** TaskRepository's name for the grouped task lists. */
typealias TaskSections = TaskGroups

/**
 * Tasks grouped by TaskGrouper: open ones by due day (overdue, today, tomorrow, this week, later,
 * no date), then the most recent done ones: the done ones are the task screen's completed list, and the
 * groups are the tasks widget's (yn3, as NotesUiLambda names them).
 */
class TaskGroups(
    @JvmField val overdue: List<Task>,
    @JvmField val today: List<Task>,
    @JvmField val tomorrow: List<Task>,
    @JvmField val thisWeek: List<Task>,
    @JvmField val later: List<Task>,
    @JvmField val noDate: List<Task>,
    @JvmField val done: List<Task>
) : TaskUiState(), yn3 {
    init {
        completed = done
    }

    /** Open tasks due by today. */
    val primary: List<Task> get() = overdue + today

    /** The other open tasks, in the grouper's order. */
    val secondary: List<Task> get() = tomorrow + thisWeek + later + noDate

    fun allTasks(): List<Task> = primary + secondary + done

    companion object {
        fun from(tasks: List<Task>): TaskGroups = TaskGrouper.groupTasks(tasks)
    }
}
