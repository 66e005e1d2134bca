// Kotlin's AutoCloseable.use close step (kotlin.jdk7.AutoCloseableKt) under the name the decompiled code uses.
package unnamed;

public final class ResourceCloser {
    private ResourceCloser() {
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
