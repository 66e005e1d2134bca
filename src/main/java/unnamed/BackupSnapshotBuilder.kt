package unnamed

import com.quavirex.notes.core.backup.BackupManager
import com.quavirex.notes.core.backup.BackupSnapshot
import com.quavirex.notes.core.db.AudioSegment
import com.quavirex.notes.core.db.Meeting
import com.quavirex.notes.core.db.ParadiseDatabase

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
        // Throws ClassCastException if backup.b.f is not a ParadiseDatabase.
        val db = backup.b.f as ParadiseDatabase
        // Meetings in RECORDING, PROCESSING or QUEUED are stored as INTERRUPTED. Incomplete audio
        // segments are dropped, and kept ones have lastError set to null.
        return BackupSnapshot(
            2,
            db.w().let { sq.J(it.a, true, false, d52(it, 28)) },
            db.x().let { sq.J(it.a, true, false, ce2(it, 4)) },
            db.t().let { sq.J(it.a, true, false, ur(it, 4)) },
            db.s().let { sq.J(it.a, true, false, d1(20)) },
            db.u().let { sq.J(it.a, true, false, du1(9)) },
            (db.v().let { sq.J(it.a, true, false, du1(it, 19)) } as List<Meeting>)
                .map { meeting ->
                    if (meeting.state in listOf(MeetingState.RECORDING, MeetingState.PROCESSING, MeetingState.QUEUED)) {
                        // Only the snapshot entry changes; the database row keeps its state.
                        meeting.copy(state = MeetingState.INTERRUPTED)
                    } else {
                        meeting
                    }
                },
            (db.v().let { sq.J(it.a, true, false, du1(21)) } as List<AudioSegment>)
                .filter { it.isComplete }
                .map { it.copy(lastError = null) },
            db.v().let { sq.J(it.a, true, false, du1(24)) },
            db.B().let { sq.J(it.a, true, false, na3(it, 27)) },
        )
    }
}
