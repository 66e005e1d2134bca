// Stand-in for Guava's ExecutionSequencer as ML Kit's bundled Mobile Data Download (MDD) library (ML Kit is not served) uses it (Guava futures are not served).
package unnamed;

import java.util.concurrent.Executor;

public final class TaskSequencer {
    public final byte kind;

    public TaskSequencer(byte kind) {
        this.kind = kind;
    }

    public TaskFuture submit(Object task, Executor executor) {
        throw new UnsupportedOperationException("Guava futures are not served");
    }
}
