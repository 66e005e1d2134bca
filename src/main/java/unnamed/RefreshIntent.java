/*
 * The private constructor leaves INSTANCE as the only value, so equality by identity suffices.
 */
package unnamed;

/**
 * paradise://capture/record: start recording a meeting.
 */
public final class RefreshIntent implements NoteIntent {
    public static final RefreshIntent INSTANCE = new RefreshIntent();

    private RefreshIntent() {
    }

    @Override
    public final String toString() {
        return "RefreshIntent";
    }
}
