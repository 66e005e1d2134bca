// Stand-in for Guava's ListenableFuture under an obfuscated name.
package unnamed;

import java.util.concurrent.Future;

public interface PendingResult extends Future<Object>, FutureResult, ChainedFuture {
}
