// Stand-in for Guava's ListeningExecutorService as ML Kit's bundled Mobile Data Download (MDD) library (ML Kit is not served) names it: an executor.
package unnamed;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
