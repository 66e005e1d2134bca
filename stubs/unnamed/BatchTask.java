// Stand-in for a batch step of ML Kit's bundled MDD library (ML Kit is not served): the group, session, count and futures
// it was made with. MDD's batch work is not done here: its future is already done with no value.
package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

public final class BatchTask implements Task2, Callable<Object> {
    public final WorkerGroup group;
    public final PreparedSession session;
    public final int count;
    public final List futures;

    public BatchTask(WorkerGroup group, PreparedSession session, int count, List futures) {
        this.group = group;
        this.session = session;
        this.count = count;
        this.futures = futures;
    }

    @Override
    public Object call() {
        return CompletedFuture.NULL;
    }
}
