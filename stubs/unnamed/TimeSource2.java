// Stand-in for the monotonic time source a TouchState stamps its start with.
package unnamed;

public final class TimeSource2 {
    public static long now() {
        return System.nanoTime();
    }
}
