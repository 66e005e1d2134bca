// Stand-in for kotlinx.coroutines' CompletedExceptionally (internal there): a failed completion with its cause.
package unnamed;

public final class CancelledResult {
    public final Throwable cause;
    public final boolean handled;

    public CancelledResult(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
