// Stand-in for Kotlin's string-template helpers: q is prefix + value.
package unnamed;

public final class q72 {
    private q72() {
    }

    public static String q(String prefix, Object value) {
        return prefix + value;
    }
}
