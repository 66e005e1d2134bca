package unnamed

import com.quavirex.notes.core.db.Meeting

/** Helpers for meeting rows. */
object MeetingCompanion {
    /**
     * The text a meeting is found by: its title, participants, agenda, summary and decisions, then
     * the transcript's words; empty parts are left out.
     */
    @JvmStatic
    fun buildSearchText(meeting: Meeting, transcript: String?): String =
        listOf(meeting.title, meeting.participants, meeting.agenda, meeting.summary, meeting.decisions, transcript.orEmpty())
            .filter { it.isNotBlank() }
            .joinToString(" ")
}
