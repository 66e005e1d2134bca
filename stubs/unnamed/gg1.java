// Stand-in for Compose UI's internal error helper under R8's name: a throws IllegalStateException with the message.
package unnamed;

public final class gg1 {
    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
