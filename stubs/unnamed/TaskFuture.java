// Stand-in for Guava's ListenableFuture as ML Kit's bundled Mobile Data Download (MDD) library (ML Kit is not served) names it.
package unnamed;

import java.util.concurrent.Executor;

public interface TaskFuture extends PendingResult {
    void addListener(Runnable listener, Executor executor);
}
