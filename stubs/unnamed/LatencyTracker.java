// Stand-in for androidx.ink's latency data pool (androidx.ink is not served).
package unnamed;

import android.view.MotionEvent;

public final class LatencyTracker {
    public final ObjectDeque pool = new ObjectDeque();

    public static LatencyData obtain(LatencyTracker tracker, MotionEvent event, LatencySource source, ActivePointer pointer, long now) {
        LatencyData data = tracker.pool.isEmpty() ? new LatencyData() : (LatencyData) tracker.pool.removeFirst();
        data.pointer = pointer;
        data.source = source;
        data.batchSize = 1;
        data.batchIndex = 0;
        data.osTimestamp = event.getEventTime() * 1000000L;
        data.receivedTimestamp = now;
        return data;
    }
}
