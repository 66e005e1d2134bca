package unnamed

import com.quavirex.notes.core.db.Task
import com.quavirex.notes.core.model.RepeatRule

// Kotlin forms of the Task record's constructor and copy (Task is a Java class, so Kotlin callers
// cannot name its fields as arguments).

fun Task(
    id: String = NoteUiUtils.randomId(),
    title: String,
    note: String = "",
    noteId: String? = null,
    contentId: String? = null,
    meetingId: String? = null,
    owner: String = "",
    dueAt: Long? = null,
    reminderAt: Long? = null,
    repeat: RepeatRule = RepeatRule.NONE,
    done: Boolean = false,
    doneAt: Long? = null,
    proposed: Boolean = false,
    audioMs: Long? = null,
    sort: Int = 0,
    createdAt: Long = System.currentTimeMillis(),
    updatedAt: Long = System.currentTimeMillis()
): Task = Task(id, title, note, noteId, contentId, meetingId, owner, dueAt, reminderAt, repeat, done, doneAt, proposed, audioMs, sort, createdAt, updatedAt)

/** Like a data class copy; proposed and the ids are kept (mask bit 4096 keeps proposed). */
fun Task.copy(
    title: String = this.title,
    note: String = this.note,
    dueAt: Long? = this.dueAt,
    reminderAt: Long? = this.reminderAt,
    repeat: RepeatRule = this.repeat,
    done: Boolean = this.done,
    doneAt: Long? = this.doneAt,
    updatedAt: Long = this.updatedAt
): Task = Task.copy(this, title, note, dueAt, reminderAt, repeat, done, doneAt, updatedAt, 4096)
