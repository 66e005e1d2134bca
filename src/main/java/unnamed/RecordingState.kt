package unnamed

/**
 * What RecordingService is doing, as the UI observes it: the meeting being recorded (null when
 * idle), its title, the audio time so far, whether it is paused, and the last session's error.
 */
data class RecordingState(
    @JvmField val meetingId: String? = null,
    @JvmField val title: String? = null,
    @JvmField val elapsedMs: Long = 0L,
    @JvmField val paused: Boolean = false,
    @JvmField val error: String? = null,
) {
    /** True while a meeting is being recorded (paused or not). */
    val isBusy: Boolean get() = meetingId != null

    /** isBusy under the name the meeting card reads it by. */
    val isActive: Boolean get() = isBusy

    /** meetingId under the name ActionTask reads it by. */
    @JvmField val sessionId: String? = meetingId
}
