/*
 * Two unrelated setups share the same fields. One constructor builds a bit mask over a serial
 * descriptor's elements. The other builds a connection pool with a five-minute idle limit, a
 * closer task and a concurrent connection queue. pruneStaleReferences drops a connection's call
 * references whose referent was collected, returns how many calls remain, and back-dates the idle
 * time once none are left.
 */
package unnamed;

import android.util.CloseGuard;

import java.io.Serializable;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ConnectionPool {
    public static final long[] EMPTY_LONGS = new long[0];
    public long idleNanos;
    public final Object cleanupTask;
    public final Object descriptor;
    public final Serializable connections;

    public ConnectionPool(SerialDescriptor serialDescriptor, MarkerCallback markerCallback) {
        serialDescriptor.getClass();
        this.descriptor = serialDescriptor;
        this.cleanupTask = markerCallback;
        int elementsCount = serialDescriptor.getElementsCount();
        if (elementsCount <= 64) {
            // Sets every bit at or above elementsCount and leaves one clear low bit per element.
            // For 3 elements that is -1L << 3, with the low three bits zero. At exactly 64, Java
            // would mask the shift to 0 and give -1L, so 0 is used instead.
            this.idleNanos = elementsCount != 64 ? (-1L) << elementsCount : 0L;
            this.connections = EMPTY_LONGS;
            return;
        }
        this.idleNanos = 0L;
        // Beyond 64 elements, idleNanos covers the first 64 and the array covers the rest. For 100
        // elements, 99 >>> 6 gives one word whose bits from 36 up are set, since 100 & 63 is 36.
        long[] bits = new long[(elementsCount - 1) >>> 6];
        int i = elementsCount & 63;
        if (i != 0) {
            bits[bits.length - 1] = (-1L) << i;
        }
        this.connections = bits;
    }

    public ConnectionPool(okhttp3.internal.concurrent.TaskRunner taskScheduler) {
        TimeUnit timeUnit = TimeUnit.MINUTES;
        timeUnit.getClass();
        this.idleNanos = timeUnit.toNanos(5L);
        this.descriptor = taskScheduler.newQueue();
        this.cleanupTask = new ConnectionCloserTask(this, StringConcat.build(new StringBuilder(), HttpInternals.clientName, " ConnectionPool connection closer"));
        this.connections = new ConcurrentLinkedQueue();
    }

    public int pruneStaleReferences(PooledConnection connection, long j) {
        TimeZone timeZone = HttpInternals.UTC;
        ArrayList list = connection.calls;
        int i = 0;
        while (i < list.size()) {
            Reference reference = (Reference) list.get(i);
            if (reference.get() == null) {
                CallReference callReference = (CallReference) reference;
                HostUrl url = connection.route.address.url;
                PlatformImpl platform = PlatformSupport.current;
                PlatformImpl platform2 = PlatformSupport.current;
                Object obj = callReference.closeGuard;
                platform2.getClass();
                obj.getClass();
                ((CloseGuard) obj).warnIfOpen();
                list.remove(i);
                if (list.isEmpty()) {
                    // Setting idleAtNanos to now minus the idle limit makes the connection look
                    // idle for the whole limit. With the second constructor that limit is
                    // 300,000,000,000 ns.
                    connection.idleAtNanos = j - this.idleNanos;
                    return 0;
                }
            } else {
                i++;
            }
        }
        return list.size();
    }
}
