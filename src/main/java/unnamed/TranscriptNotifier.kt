/*
 * Keeps at most one MediaPlayer and chains a meeting's complete segments: play picks the segment
 * covering the requested position, and each player's completion starts the next segment until none
 * remain. player, meetingId and segmentStartMs are shared state guarded by the instance lock,
 * which play, stop, current and the completion listener all take.
 */
package unnamed

import android.media.MediaPlayer
import com.quavirex.notes.core.db.AudioSegment

/**
 * Plays a meeting's audio: its complete segments one after another from the media store, starting
 * at a time within the meeting.
 */
class TranscriptNotifier(
    private val media: ServiceHub,
    private val scope: AppScope,
) {
    private var player: MediaPlayer? = null
    private var meetingId: String? = null
    private var segmentStartMs = 0L

    @Synchronized
    fun play(meetingId: String, segments: List<*>, positionMs: Long) {
        stop()
        val complete = segments.map { it as AudioSegment }.filter { it.complete }.sortedWith(KeyedComparator(8))
        // Picks the last segment starting at or before the position, or the first if the position
        // precedes all; with starts 0 and 60000 and position 75000, index is 1 and the offset
        // 15000.
        val index = complete.indexOfLast { it.startMs <= positionMs }.coerceAtLeast(0)
        // With no complete segment, play returns here with nothing playing, as stop has already
        // run.
        if (complete.isEmpty()) return
        this.meetingId = meetingId
        playFrom(complete, index, (positionMs - complete[index].startMs).coerceAtLeast(0L))
    }

    private fun playFrom(segments: List<AudioSegment>, index: Int, offsetMs: Long) {
        val segment = segments[index]
        segmentStartMs = segment.startMs
        val next = MediaPlayer()
        next.setDataSource(media.resolveMediaFile(segment.relativePath).path)
        next.prepare()
        next.seekTo(offsetMs.toInt())
        next.setOnCompletionListener {
            synchronized(this) {
                it.release()
                // The identity check skips completions of a player that stop or a newer play has
                // replaced; only the current player advances the chain.
                if (player === it) {
                    player = null
                    if (index + 1 < segments.size) playFrom(segments, index + 1, 0L) else meetingId = null
                }
            }
        }
        player = next
        next.start()
    }

    @Synchronized
    fun stop() {
        player?.release()
        player = null
        meetingId = null
    }

    /** Pair(meetingId, position in the meeting in ms) while playing, else null. */
    @Synchronized
    fun current(): Pair? {
        val id = meetingId ?: return null
        val position = player?.currentPosition ?: return null
        // Meeting time is the segment's start plus the player's position: a segment at 60000
        // played to 5000 gives 65000.
        return Pair(id, segmentStartMs + position)
    }
}
