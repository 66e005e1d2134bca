package unnamed

import com.quavirex.notes.core.backup.BackupManager
import com.quavirex.notes.core.backup.BackupSnapshot
import com.quavirex.notes.core.db.AudioSegment
import com.quavirex.notes.core.db.Meeting
import com.quavirex.notes.core.db.ParadiseDatabase
import com.quavirex.notes.core.model.MeetingStatus as MeetingState

/**
 * Builds a [BackupSnapshot] from the library tables.
 *
 * Meetings still recording, processing or queued are stored as interrupted, and only
 * complete audio segments are kept.
 */
class BackupSnapshotBuilder(
    private val backup: BackupManager,
) {
    suspend fun create(): BackupSnapshot {
        // Throws ClassCastException if the library database is not a ParadiseDatabase.
        val db = backup.library.database as ParadiseDatabase
        // Meetings in RECORDING, PROCESSING or QUEUED are stored as INTERRUPTED. Incomplete audio
        // segments are dropped, and kept ones have remoteFile set to null.
        return BackupSnapshot(
            2,
            db.notebookDao().all(),
            db.noteDao().listNotes(),
            db.contentDao().getAll(),
            db.attachmentDao().getAll(),
            db.linkDao().getAll(),
            db.meetingDao().getAllMeetings()
                .map { meeting ->
                    if (meeting.status in listOf(MeetingState.RECORDING, MeetingState.PROCESSING, MeetingState.QUEUED)) {
                        // Only the snapshot entry changes; the database row keeps its state.
                        Meeting(meeting.id, meeting.noteId, meeting.title, meeting.participants, meeting.agenda, meeting.summary, meeting.decisions, MeetingState.INTERRUPTED, meeting.error, meeting.durationMs, meeting.createdAt, meeting.searchText)
                    } else {
                        meeting
                    }
                },
            db.meetingDao().getAllSegments()
                .filter { it.complete }
                .map { AudioSegment(it.id, it.meetingId, it.relativePath, it.startMs, it.durationMs, it.complete, it.transcript, null) },
            db.meetingDao().getAllBookmarks(),
            db.taskDao().getAll(),
        )
    }
}
