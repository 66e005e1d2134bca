// Stand-in for Compose's internal throw helpers (InlineClassHelper): c is throwIllegalStateException, a throwIllegalArgumentException.
package unnamed;

public final class kg1 {
    private kg1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
