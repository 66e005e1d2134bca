// Kotlin's Result.Failure (internal to kotlin-stdlib) under the name the decompiled code uses: a failed result and its exception.
package unnamed;

public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
