// Stand-in for Kotlin's string-template helpers: q is prefix + value.
package unnamed;

public final class q72 {
    private q72() {
    }

    public static String q(String prefix, Object value) {
        return prefix + value;
    }

    public static String s(int a, int b, String prefix, String middle, String suffix) {
        return prefix + a + middle + b + suffix;
    }

    // the template prefix + value with an int value
    public static String m(int value, String prefix) {
        return prefix + value;
    }

    // the hash step of a boolean field: (hash + its hash) * factor
    public static int h(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    // the hash step of an object field: (hash + its hash) * factor
    public static int g(int hash, int factor, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }
}
