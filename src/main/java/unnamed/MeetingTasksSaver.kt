/*
 * Writes an analysed meeting's outcome back to storage. The meeting row is refreshed with its
 * summary, decisions, ready status and duration, and its search text is rebuilt. Each proposed
 * task is then upserted under an id derived from its content. Last, the links of the meeting's
 * note are updated. The meeting row is saved before any task is written.
 */
package unnamed

import com.quavirex.notes.core.ai.MeetingResult
import com.quavirex.notes.core.db.Meeting
import com.quavirex.notes.core.db.ParadiseDatabase
import com.quavirex.notes.core.db.Task
import com.quavirex.notes.core.db.copy
import com.quavirex.notes.core.model.MeetingStatus as SyncStatus
import com.quavirex.notes.core.model.RepeatRule
import java.util.UUID

class MeetingTasksSaver(
        private val repository: NoteLinkRepo,
        private val ownerId: String,
        private val meeting: Meeting,
        private val result: MeetingResult,
        private val durationSeconds: Double,
        private val sourceLink: String?,
        private val dbHolder: ServiceHub,
) {
    suspend fun save(): Unit? {
        // Prefers the stored row over the meeting passed in, so fields changed since then are
        // kept, and falls back to the passed meeting when none is found.
        val current = repository.findById(ownerId) ?: meeting
        // Duration example: 12.5 seconds becomes 12500 ms, and toLong drops any fraction of a
        // millisecond.
        val updated =
                current.copy(
                        summary = result.summary,
                        decisions = result.decisions.joinToString("\n"),
                        status = SyncStatus.READY,
                        error = null,
                        durationMs = (durationSeconds * 1000).toLong()
                )
        // Search text is built from the already updated copy, so it sees the new summary and
        // decisions.
        val linked = updated.copy(
            searchText = MeetingCompanion.buildSearchText(updated, sourceLink),
        )
        repository.update(linked)

        // Keying the stored tasks by id lets each proposal find its earlier row with one lookup.
        val existingTasks =
                (dbHolder.first as ParadiseDatabase).taskDao()
                        .getByMeeting(ownerId)
                        .associateBy { it.id }

        // The same title and timestamp always give the same id, so saving a result again updates
        // the earlier proposals instead of duplicating them. Two proposals sharing title and
        // timestamp map to one row, and the later one's index wins as its sort order.
        result.tasks.forEachIndexed { index, proposed ->
            // Deterministic id derived from the meeting, the title and the timestamp.
            val id =
                    UUID.nameUUIDFromBytes(
                                    "$ownerId-task-${proposed.title.ctxHash()}-${proposed.sourceSeconds}"
                                            .toByteArray()
                            )
                            .toString()
            val existing = existingTasks[id]

            // Existing tasks that are no longer proposals are left untouched.
            if (existing != null && !existing.proposed) return@forEachIndexed

            (dbHolder.first as ParadiseDatabase).taskDao().upsert(
                    Task(
                            id = id,
                            title = proposed.title,
                            note = proposed.due,
                            noteId = meeting.noteId,
                            meetingId = ownerId,
                            owner = proposed.owner,
                            proposed = true,
                            audioMs = proposed.sourceSeconds?.let { (it * 1000).toLong() },
                            sort = index
                    )
            )
        }

        // Uses the passed meeting's noteId and returns null when there is none, otherwise Unit
        // once the note's links are refreshed.
        return meeting.noteId?.let {
            dbHolder.updateNoteLinks(it)
            Unit
        }
    }
}

// The id part a proposal's title gives (the string's hash code).
private fun String.ctxHash(): Int = hashCode()

// The task row as the data class built it with named arguments; the rest take their defaults.
private fun Task(
        id: String,
        title: String,
        note: String,
        noteId: String?,
        meetingId: String?,
        owner: String,
        proposed: Boolean,
        audioMs: Long?,
        sort: Int,
): Task {
    val now = System.currentTimeMillis()
    // The last two arguments both get the same current time, so every upsert stamps the row anew.
    return Task(id, title, note, noteId, null, meetingId, owner, null, null, RepeatRule.NONE, false, null, proposed, audioMs, sort, now, now)
}
