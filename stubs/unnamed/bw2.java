// Stand-in for Kotlin's ExceptionsKt: b is addSuppressed.
package unnamed;

public final class bw2 {
    private bw2() {
    }

    public static void b(Throwable e, Throwable cause) {
        kotlin.ExceptionsKt.addSuppressed(e, cause);
    }
}
