// Stand-in for kotlinx.coroutines' DelayedTaskQueue (internal): the heap of delayed tasks and the time the next
// one may run at the earliest.
package unnamed;

public class WorkQueue extends HeapBase {
    public long timestamp;

    public WorkQueue(long timestamp) {
        this.timestamp = timestamp;
    }
}
