// Kotlin's check()/error() failure under an invented name: throws IllegalStateException with the message.
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
