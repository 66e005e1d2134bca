// Stand-in for Guava's ListenableFuture under another invented name (ConditionalFetch, AsyncChainFunction, UriLoader);
// PendingResult extends it.
package unnamed;

public interface FutureResult extends qn4 {
}
