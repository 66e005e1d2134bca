// Stand-in for an obfuscated R8 throw helper: IllegalArgumentException with the message followed by the value.
package unnamed;

public final class Rejections {
    public static void raiseFor(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
