/*
 * A stateless NoteIntent with a single shared INSTANCE, since the constructor is private; toString
 * returns the bare class name.
 */
package unnamed;

/**
 * paradise://meetings: switch to the meetings tab.
 */
public final class ShowMeetingsIntent implements NoteIntent {
    public static final ShowMeetingsIntent INSTANCE = new ShowMeetingsIntent();

    private ShowMeetingsIntent() {
    }

    @Override
    public final String toString() {
        return "ShowMeetingsIntent";
    }
}
