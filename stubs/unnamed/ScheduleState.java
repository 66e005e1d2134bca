// Stand-in for kotlinx.coroutines' event loop (internal) as DelayedTask reads it: completed is 1 once the loop has
// finished, read through Unsafe at STATE_OFFSET.
package unnamed;

public class ScheduleState {
    public static final int STATE_FIELD = 1;
    public static final long STATE_OFFSET = offset();

    public volatile int completed;

    private static long offset() {
        try {
            return UnsafeAccess.UNSAFE.objectFieldOffset(ScheduleState.class.getDeclaredField("completed"));
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }
}
