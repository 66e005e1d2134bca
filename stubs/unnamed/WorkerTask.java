// Stand-in for a worker's task of ML Kit's bundled MDD library (ML Kit is not served), picked by a kind byte: MDD's work
// is not done here, so it gives no value.
package unnamed;

import java.util.concurrent.Callable;

public final class WorkerTask implements Callable<Object> {
    public final Worker worker;
    public final byte kind;

    public WorkerTask(Worker worker, byte kind) {
        this.worker = worker;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return null;
    }
}
