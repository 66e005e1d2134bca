// Kotlin's ExceptionsKt.addSuppressed under the name the decompiled code uses.
package unnamed.switchedlambda;

import kotlin.ExceptionsKt;

public final class Errors {
    private Errors() {
    }

    public static void addSuppressed(Throwable cause, Throwable error) {
        ExceptionsKt.addSuppressed(cause, error);
    }
}
