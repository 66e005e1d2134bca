// Kotlin's Result helpers (kotlin.ResultKt) under the name the decompiled code uses: throwOnFailure hands on to ResultHolder, which reads the raw results SuspendBlock passes.
package unnamed;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        ResultHolder.throwOnFailure(result);
    }

    // Result.exceptionOrNull on a raw result: a Failure's exception, else null
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
