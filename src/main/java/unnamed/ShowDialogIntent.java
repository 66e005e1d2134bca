/*
 * A stateless singleton NoteIntent: the private constructor leaves INSTANCE as the only object,
 * and toString returns the class name.
 */
package unnamed;

/**
 * paradise://capture/task: show the quick task dialog.
 */
public final class ShowDialogIntent implements NoteIntent {
    public static final ShowDialogIntent INSTANCE = new ShowDialogIntent();

    private ShowDialogIntent() {
    }

    @Override
    public final String toString() {
        return "ShowDialogIntent";
    }
}
