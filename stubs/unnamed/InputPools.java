// Stand-in for androidx.ink's input queue of the in-progress shapes (androidx.ink is not served): recycled batches and the input builder.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class InputPools {
    public final Object batchPool = new ConcurrentLinkedQueue();
    public final Object inputBuilder = new InputBuilder();
}
