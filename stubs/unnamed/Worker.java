// Stand-in for a worker of ML Kit's bundled MDD library (ML Kit is not served): whether it is disabled, and the executor its tasks run on.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class Worker {
    public final AtomicBoolean disabledFlag = new AtomicBoolean();
    public final Executor executor;

    public Worker(Executor executor) {
        this.executor = executor;
    }
}
