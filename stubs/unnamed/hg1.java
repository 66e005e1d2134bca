// Stand-in for Compose UI's throwIllegalStateException helper.
package unnamed;

public final class hg1 {
    private hg1() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
