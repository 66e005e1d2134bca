// Stand-in for Guava's ListenableFuture under another obfuscated name (Guava futures are not served).
package unnamed;

import java.util.concurrent.Future;

public interface ChainedFuture extends Future<Object> {
}
