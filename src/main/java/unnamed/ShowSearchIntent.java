/*
 * A singleton NoteIntent holding no data: its private constructor leaves INSTANCE as the only
 * object, and toString names the class.
 */
package unnamed;

/**
 * paradise://search: open the search screen.
 */
public final class ShowSearchIntent implements NoteIntent {
    public static final ShowSearchIntent INSTANCE = new ShowSearchIntent();

    private ShowSearchIntent() {
    }

    @Override
    public final String toString() {
        return "ShowSearchIntent";
    }
}
