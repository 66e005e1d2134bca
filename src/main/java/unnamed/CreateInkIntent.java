package unnamed;

/**
 * paradise://capture/ink: create an ink note and open it.
 */
public final class CreateInkIntent implements NoteIntent {
    public static final CreateInkIntent INSTANCE = new CreateInkIntent();

    private CreateInkIntent() {
    }

    @Override
    public final String toString() {
        return "CreateInkIntent";
    }
}
