// Stand-in for Compose's internal throw helpers (InlineClassHelper): c is throwIllegalStateException.
package unnamed;

public final class kg1 {
    private kg1() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
