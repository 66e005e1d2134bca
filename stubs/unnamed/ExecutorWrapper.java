// Stand-in for an obfuscated executor wrapper (for kind 0, the transport runtime's single-thread executor): runs each task on the wrapped executor.
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorWrapper implements TaskExecutor {
    private final Executor executor;
    public final byte kind;

    public ExecutorWrapper(Executor executor, byte kind) {
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }

    public ExecutorWrapper(Executor executor) {
        this(executor, (byte) 0);
    }
}
