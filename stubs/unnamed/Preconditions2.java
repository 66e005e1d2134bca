// Compose UI's precondition failure (throwIllegalStateException) under the decompiled name; hands on to Checks.
package unnamed;

public final class Preconditions2 {
    private Preconditions2() {
    }

    public static void fail(String message) {
        Checks.throwIllegalState(message);
    }
}
