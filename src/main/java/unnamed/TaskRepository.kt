package unnamed

import androidx.room.withTransaction
import com.quavirex.notes.core.db.Content
import com.quavirex.notes.core.db.ParadiseDatabase
import com.quavirex.notes.core.db.Task
import com.quavirex.notes.core.model.Block
import com.quavirex.notes.core.model.RepeatRule as RepeatMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.sync.withLock
import java.util.ArrayList
import java.util.Calendar

class TaskRepository(
    val container: ServiceHub,
    appScope: CoroutineScope
) {
    /**
     * Every query and write in this class goes through this one DAO, taken once from the database
     * when the repository is built.
     */
    val taskDao = container.paradiseDatabase.taskDao()

    @JvmField
    val listeners = ArrayList<TaskListener>()

    /**
     * Eagerly starts collecting as soon as the repository is built, so readers see an empty list
     * until the DAO's first emission arrives.
     */
    val tasksFlow = taskDao.observeTasks()
        .stateIn(appScope, SharingStarted.Eagerly, emptyList())

    val mappedFlow = tasksFlow
        .map { tasks -> TaskSections.from(tasks) }
        .stateIn(
            appScope,
            SharingStarted.Eagerly,
            TaskSections(
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList()
            )
        )

    /**
     * The clock is read only when the task rows change, so a reminder that passes later stays in
     * this list until the table emits again.
     */
    val filteredFlow = tasksFlow
        .map { rows ->
            rows.filter { task ->
                val reminderAt = task.reminderAt
                reminderAt == null || reminderAt > System.currentTimeMillis()
            }
        }
        .stateIn(appScope, SharingStarted.Eagerly, emptyList())

    /**
     * This is derived from mappedFlow, so it follows that flow's updates rather than reading the
     * rows itself.
     */
    val summaryFlow = mappedFlow
        .map { sections -> sections.allTasks() }
        .stateIn(appScope, SharingStarted.Eagerly, emptyList())

    suspend fun toggleTask(id: String) {
        taskDao.findById(id)?.let { task ->
            saveTask(task.copy(reminderAt = null))
        }
    }

    suspend fun addTask(title: String, repeat: RepeatMode, description: String): Task {
        val task = Task(
            title = title.trim(),
            note = description,
            dueAt = null,
            reminderAt = null,
            repeat = repeat
        )
        // The returned task is the one passed in, without the updatedAt stamp that saveTask adds
        // to the stored row.
        saveTask(task)
        return task
    }

    suspend fun deleteTask(id: String) {
        container.databaseMutex.withLock {
            taskDao.deleteById(id)
        }
        // Listeners are told of the id even when no row matched it.
        listeners.forEach { it.onDeleted(id) }
    }

    suspend fun findOrCreateTask(
        sourceId: String,
        noteId: String,
        rawTitle: String,
        reminderEnabled: Boolean
    ): Task {
        // An existing task for the note comes back unchanged whatever reminderEnabled is. A new
        // task takes reminderEnabled as its done flag, and gets a doneAt time only when that flag
        // is true.
        return taskDao.findByNote(noteId) ?: Task(
            title = rawTitle.trim(),
            contentId = sourceId,
            noteId = noteId,
            done = reminderEnabled,
            doneAt = if (reminderEnabled) System.currentTimeMillis() else null
        ).also { saveTask(it) }
    }

    suspend fun saveTask(task: Task) {
        val updatedTask = task.copy(updatedAt = System.currentTimeMillis())
        // kotlinx Mutex is not reentrant, so calling saveTask while already holding databaseMutex
        // would suspend forever.
        container.databaseMutex.withLock {
            taskDao.upsert(updatedTask)
        }
        listeners.forEach { it.onSaved(updatedTask) }
    }

    suspend fun scheduleReminder(taskId: String, enabled: Boolean) {
        val task = taskDao.findById(taskId) ?: return
        val repeat = task.repeat
        val dueAt = task.dueAt

        // Only an enabled, recurring task with a due date is advanced. Every other case just sets
        // done and stamps or clears doneAt.
        if (enabled && repeat != RepeatMode.NONE && dueAt != null) {
            // Recurring task: move its dates on to the next occurrence
            val nextDue = nextRecurrence(dueAt, repeat)
            // The reminder moves by the same interval as the due time, so one set an hour before
            // the due time stays an hour before. A null reminder stays null.
            val nextReminder = task.reminderAt?.let { nextRecurrence(it, repeat) }
            saveTask(task.copy(dueAt = nextDue, reminderAt = nextReminder))
        } else {
            saveTask(
                task.copy(
                    done = enabled,
                    doneAt = if (enabled) System.currentTimeMillis() else null
                )
            )
        }

        // This runs after either branch, using the noteId of the task as it was read before
        // saving.
        showNotification(task.noteId, enabled)
    }

    suspend fun snoozeTask(taskId: String, delayMillis: Long) {
        taskDao.findById(taskId)?.let { task ->
            val reminderAt = System.currentTimeMillis() + delayMillis
            saveTask(task.copy(reminderAt = reminderAt))
        }
    }

    suspend fun showNotification(noteId: String?, enabled: Boolean) {
        if (noteId == null) return
        container.databaseMutex.withLock {
            // Holding the mutex and a transaction together means the note's content rows are
            // rewritten as one unit, with no task save in between.
            container.paradiseDatabase.withTransaction {
                container.paradiseDatabase.noteDao().updateReminder(noteId, enabled)
            }
        }
    }

    companion object {
        // Shifts a timestamp forward by one repeat interval
        fun nextRecurrence(time: Long, repeat: RepeatMode): Long {
            // The default time zone is used, so a DAILY step keeps the clock time across a
            // daylight-saving change even when that is not exactly 24 hours.
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = time
            when (repeat) {
                RepeatMode.DAILY -> calendar.add(Calendar.DAY_OF_MONTH, 1)
                RepeatMode.WEEKLY -> calendar.add(Calendar.WEEK_OF_YEAR, 1)
                // Calendar clamps the day, so the 31st moves to the last day of a shorter next
                // month.
                RepeatMode.MONTHLY -> calendar.add(Calendar.MONTH, 1)
                RepeatMode.YEARLY -> calendar.add(Calendar.YEAR, 1)
                else -> return time
            }
            return calendar.timeInMillis
        }
    }
}

// The notes DAO has no query of this name: the note's checkbox blocks that stand for a task take
// that task's done state, so a task done from the list or a reminder shows checked in its note.
private suspend fun DatabaseHandle.updateReminder(noteId: String, enabled: Boolean) {
    val database = db as ParadiseDatabase
    for (content in database.contentDao().getForNote(noteId) as List<Content>) {
        // Content that does not parse as a block is skipped.
        val block = runCatching { content.toBlock() }.getOrNull() ?: continue
        // Blocks with no taskId, or whose task row is gone, are left untouched.
        val task = database.taskDao().findById(block.taskId ?: continue) as Task? ?: continue
        // Blocks that already match the task's done state are not rewritten.
        if (block.checked == task.done) continue
        val checked = Block.`copy$default`(block, null, null, task.done, null, null, 2 or 4 or 256 or 2048)
        val payload = JsonProvider.json.encodeToString(Block.serializer(), checked)
        // The new row keeps the content's position and id, and gets a fresh timestamp.
        database.contentDao().upsert(Content(content.position, System.currentTimeMillis(), content.id, noteId, payload))
    }
}
