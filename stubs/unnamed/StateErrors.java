// Stand-in for an R8 throw helper: IllegalStateException from a message around a value.
package unnamed;

public final class StateErrors {
    public static void fail(String prefix, Object value, String suffix) {
        throw new IllegalStateException(prefix + value + suffix);
    }
}
