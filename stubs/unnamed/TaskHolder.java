// Holder of one pending task (a Job), which the next block takes over: the merged suspend lambda's variant 0 swaps it.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class TaskHolder {
    public final AtomicReference<Object> pending = new AtomicReference<>();
}
