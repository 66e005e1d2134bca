package unnamed;

/**
 * R8's outlined throw helpers (others add theirs).
 */
public final class Errors {
    private Errors() {
    }

    /** A required value was null: throws at once, so the caller's following throw is never reached. */
    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's throw for a call that returns Nothing but came back. */
    public static void nothingValue() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** Kotlin's error(message). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
