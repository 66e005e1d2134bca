package unnamed;

import com.quavirex.notes.core.db.Meeting;

/**
 * A meeting the search found: the meeting, the text to show under it and where in the recording
 * the matching transcript line starts (-1 when the match is in the summary or notes).
 */
public final class MeetingMatch {
    public final Meeting meeting;
    public final String snippet;
    public final long positionMs;

    public MeetingMatch(Meeting meeting, String snippet, long positionMs) {
        this.meeting = meeting;
        this.snippet = snippet;
        this.positionMs = positionMs;
    }
}
