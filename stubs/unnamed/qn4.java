// Stand-in for Guava's ListenableFuture under R8's name (Guava is not served): the future type of ThrowingFunction
// (AsyncFunction) and DelegatingExecutorService. PendingResult and FutureResult are it under other names.
package unnamed;

import java.util.concurrent.Future;

public interface qn4 extends Future<Object> {
}
