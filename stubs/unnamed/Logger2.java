// Stand-in for Kotlin's require() failure under an obfuscated name: throws IllegalArgumentException with the message.
package unnamed;

public final class Logger2 {
    private Logger2() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
