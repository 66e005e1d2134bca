// Stand-in for kotlinx.coroutines' CoroutineScheduler (final there) under the name the decompiled default dispatcher uses:
// the pool is the served scheduler, which this hands on to.
package unnamed;

import java.util.concurrent.Executor;
import kotlinx.coroutines.scheduling.CoroutineScheduler;

public final class WorkerPool implements Executor {
    public final CoroutineScheduler scheduler;

    public WorkerPool(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
        this.scheduler = new CoroutineScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName);
    }

    @Override
    public void execute(Runnable command) {
        scheduler.execute(command);
    }

    // The scheduler's dispatch(block, tailDispatch = false, fair = false) with Kotlin's default-argument mask: bit 2 set
    // leaves fair at false, clear (a yield) makes it true.
    public static void submit(WorkerPool pool, Runnable block, int mask) {
        pool.scheduler.dispatch(block, false, (mask & 4) == 0);
    }
}
