// An outlined throw of IllegalArgumentException, as the decompiled code calls it.
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
