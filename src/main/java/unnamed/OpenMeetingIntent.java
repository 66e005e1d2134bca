package unnamed;

/**
 * paradise://meeting/{id}?t={ms}: open the meeting at a position in ms, -1 for none.
 */
public final class OpenMeetingIntent implements NoteIntent {
    public final long position;
    public final String id;

    public OpenMeetingIntent(long position, String id) {
        this.position = position;
        this.id = id;
    }
}
