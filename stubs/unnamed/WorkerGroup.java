// Stand-in for a worker group of ML Kit's bundled Mobile Data Download (MDD) library (ML Kit is not served): the executor
// its batches run on and its workers (Worker).
package unnamed;

import java.util.List;

public final class WorkerGroup {
    public final TaskExecutor executor;
    public final List workers;

    public WorkerGroup(TaskExecutor executor, List workers) {
        this.executor = executor;
        this.workers = workers;
    }
}
