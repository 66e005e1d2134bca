// Stand-in for the upload schedule of Google's datatransport runtime (SchedulerConfig, its Priority, Flag and ConfigValue, and its clock; Play services are not served).
package unnamed;

import java.util.Map;
import java.util.Set;

/** How long uploads wait for each priority. */
public final class TransportSchedule {
    public final Clock clock;
    public final Map<Priority, Window> windows;

    public TransportSchedule(Clock clock, Map<Priority, Window> windows) {
        this.clock = clock;
        this.windows = windows;
    }

    /** How urgent an upload is. */
    public enum Priority {
        DEFAULT,
        VERY_LOW,
        HIGHEST
    }

    /** What the device must offer before an upload runs. */
    public enum Flag {
        NETWORK_UNMETERED,
        DEVICE_IDLE,
        DEVICE_CHARGING
    }

    /** The first wait and the longest wait of one priority, in milliseconds, and its flags. */
    public static final class Window {
        public final long delta;
        public final long maxAllowedDelay;
        public final Set<Flag> flags;

        public Window(long delta, long maxAllowedDelay, Set<Flag> flags) {
            this.delta = delta;
            this.maxAllowedDelay = maxAllowedDelay;
            this.flags = flags;
        }
    }

    /** The runtime's clock; R8 merged its kinds into one class picked by a byte. */
    public static final class Clock {
        public final byte kind;

        public Clock(byte kind) {
            this.kind = kind;
        }
    }
}
