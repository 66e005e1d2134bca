package unnamed;

public abstract class DelayedTask implements Runnable, Comparable, RemovableHandle {
    private volatile Object _heap;
    public long nanos;
    public int heapIndex;

    public DelayedTask(long nanos) {
        this.nanos = nanos;
        // -1 means the task holds no heap position yet.
        this.heapIndex = -1;
    }

    @Override
    public final void remove() {
        synchronized (this) {
            Object heapRef = _heap;
            if (heapRef == DelayedSentinels.DISPOSED) {
                return;
            }
            // Only a WorkQueue counts as a heap here; any other value skips removal, but the task
            // is still disposed.
            HeapBase heap = heapRef instanceof WorkQueue ? (WorkQueue) heapRef : null;
            if (heap != null) {
                synchronized (heap) {
                    // Re-reads _heap under the queue lock before removing the entry at heapIndex.
                    Object heapRef2 = _heap;
                    if ((heapRef2 instanceof HeapBase ? (HeapBase) heapRef2 : null) != null) {
                        heap.removeAt(heapIndex);
                    }
                }
            }
            _heap = DelayedSentinels.DISPOSED;
        }
    }

    public final int scheduleOn(long now, WorkQueue heap, ScheduleState state) {
        synchronized (this) {
            if (_heap == DelayedSentinels.DISPOSED) {
                // Return codes: 2 for a disposed task, 1 when the state's volatile int is 1, 0
                // after the task is added.
                return 2;
            }
            synchronized (heap) {
                DelayedTask[] heapArray = heap.heap;
                DelayedTask node = (heapArray != null) ? heapArray[0] : null;
                int status = ScheduleState.STATE_FIELD;
                if (UnsafeAccess.UNSAFE.getIntVolatile(state, ScheduleState.STATE_OFFSET) == 1) {
                    return 1;
                }
                long minNanos = now;
                // Determine earliest allowed execution time
                if (node == null) {
                    heap.timestamp = now;
                } else {
                    long firstNanos = node.nanos;
                    // Differences are compared against zero rather than the values directly, so
                    // ordering survives nanos wrapping past Long.MAX_VALUE.
                    if (firstNanos - now < 0L) {
                        minNanos = firstNanos;
                    }
                    // With head 90, now 100 and timestamp 80, minNanos becomes 90 and the
                    // timestamp moves to 90; a task with nanos 85 is then raised to 90.
                    long timestamp = heap.timestamp;
                    if (minNanos - timestamp > 0L) {
                        heap.timestamp = minNanos;
                    } else {
                        minNanos = timestamp;
                    }
                }

                // Ensure our own nanos is not earlier than minNanos
                if (nanos - minNanos < 0L) {
                    nanos = minNanos;
                }

                heap.add(this);
                return 0;
            }
        }
    }

    @Override
    public final int compareTo(Object other) {
        DelayedTask o = (DelayedTask) other;
        // The sign of the difference gives ascending nanos, so the earliest task sorts first.
        long d = nanos - o.nanos;
        return (d > 0) ? 1 : (d < 0) ? -1 : 0;
    }

    public final void setHeap(WorkQueue heap) {
        if (_heap != DelayedSentinels.DISPOSED) {
            _heap = heap;
        } else {
            // Attaching a disposed task fails the requirement check.
            Checks.requireFailed("Failed requirement.");
        }
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + nanos + "]";
    }
}
