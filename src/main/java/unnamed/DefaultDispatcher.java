/*
 * Provides one shared dispatcher backed by a WorkerPool whose core size, maximum size, idle
 * keep-alive and name come from SchedulerConfig. Both dispatch and dispatchYield submit the block
 * to this pool, passing 6 and 2 respectively. getExecutor exposes the same pool, and close always
 * throws.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DefaultDispatcher extends ExecutorDispatcher {
    public static final DefaultDispatcher INSTANCE;

    public WorkerPool pool;

    static {
        int corePoolSize = SchedulerConfig.CORE_POOL_SIZE;
        int maxPoolSize = SchedulerConfig.MAX_POOL_SIZE;
        long keepAlive = SchedulerConfig.IDLE_KEEP_ALIVE_NS;
        String name = SchedulerConfig.SCHEDULER_NAME;
        DefaultDispatcher dispatcher = new DefaultDispatcher();
        // The pool is created once in the static initializer, so every user of INSTANCE shares the
        // same workers.
        dispatcher.pool = new WorkerPool(corePoolSize, maxPoolSize, keepAlive, name);
        INSTANCE = dispatcher;
    }

    @Override
    public final void close() {
        // Always throws, because closing would stop the pool that every caller shares.
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final void dispatch(ContextElements context, Runnable block) {
        WorkerPool.submit(pool, block, 6);
    }

    @Override
    public final void dispatchYield(ContextElements context, Runnable block) {
        WorkerPool.submit(pool, block, 2);
    }

    @Override
    public final BaseDispatcher limitedParallelism(int parallelism) {
        UiUtilsKt.checkParallelism(parallelism);
        // For example, with a core size of 4, a request for 8 returns this dispatcher unchanged,
        // while a request for 2 goes to the superclass.
        if (parallelism >= SchedulerConfig.CORE_POOL_SIZE) {
            return this;
        }
        return super.limitedParallelism(parallelism);
    }

    @Override
    public final Executor getExecutor() {
        return pool;
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
