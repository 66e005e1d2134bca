// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer as SafeFuture reads it: its tag, its future and the cancellation future it completes.
package unnamed;

public class CompleterOwner {
    public Object tag;
    public Object future;
    public final androidx.concurrent.futures.ResolvableFuture cancellationFuture = androidx.concurrent.futures.ResolvableFuture.create();
}
