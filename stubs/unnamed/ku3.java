// Stand-in for material3's outlined button colours under R8's name (b, the task sheet's delete button).
package unnamed;

public final class ku3 {
    private static final lu3 OUTLINED = new lu3();

    private ku3() {
    }

    public static lu3 b() {
        return OUTLINED;
    }

    // filled button colours (a, the confirm buttons of NotesUiLambda)
    private static final lu3 FILLED = new lu3();

    public static lu3 a() {
        return FILLED;
    }
}
