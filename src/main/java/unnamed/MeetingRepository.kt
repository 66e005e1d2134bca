package unnamed

import com.quavirex.notes.ParadiseApp
import com.quavirex.notes.core.db.Bookmark
import com.quavirex.notes.core.db.Meeting
import com.quavirex.notes.core.db.ParadiseDatabase
import com.quavirex.notes.core.model.MeetingStatus
import com.quavirex.notes.platform.RecordingService

/**
 * Meetings as the UI uses them: creating one, bookmarking the moment being recorded, and playing
 * a meeting's audio (through player) from a given time.
 */
class MeetingRepository(
    @JvmField val app: ParadiseApp,
    private val repository: ServiceHub,
    private val player: TranscriptNotifier,
    private val scope: AppScope,
) {
    private val dao get() = (repository.first as ParadiseDatabase).meetingDao()

    /** Stores a new, not yet recorded meeting, attached to the note noteId when one is given. */
    suspend fun create(title: String, noteId: String?): Meeting {
        val meeting = Meeting(NoteUiUtils.randomId(), noteId, title, "", "", "", "", MeetingStatus.IDLE, null, 0L, System.currentTimeMillis(), "")
        dao.upsertMeeting(meeting)
        return meeting
    }

    /** Marks the current moment of the recording under label; does nothing when nothing records. */
    suspend fun addBookmark(label: String?) {
        val state = RecordingService.state.value
        val meetingId = state.meetingId ?: return
        dao.upsertBookmark(Bookmark(state.elapsedMs, NoteUiUtils.randomId(), meetingId, label.orEmpty()))
    }

    /** Plays the meeting's recorded segments from positionMs (meeting time). */
    fun sendNotification(meetingId: String, segments: List<*>, positionMs: Long) {
        player.play(meetingId, segments, positionMs)
    }

    /** The meeting being played and its position in ms, or null when nothing plays. */
    fun current(): Pair? = player.current()

    companion object {
        /** The transcribed lines of a meeting's segments in order, each with its start in the whole recording. */
        @JvmStatic
        fun parse(segments: List<*>): List<TranscriptLine> {
            val lines = ArrayList<TranscriptLine>()
            for (item in segments.sortedWith(KeyedComparator(12))) {
                val segment = item as com.quavirex.notes.core.db.AudioSegment
                val transcript = segment.transcript ?: continue
                val speech = kotlinx.serialization.json.Json.decodeFromString(com.quavirex.notes.core.ai.SpeechResult.serializer(), transcript)
                for (line in speech.segments) {
                    lines.add(TranscriptLine(line.text, segment.startMs + (line.startSeconds * 1000).toLong()))
                }
            }
            return lines
        }
    }
}
