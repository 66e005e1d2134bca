// Kotlin's Result.exceptionOrNull under an invented name, over the raw results the decompiled code builds (Failure).
package unnamed;

public final class ResultExtract {
    private ResultExtract() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
