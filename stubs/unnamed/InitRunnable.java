// Stand-in for Play services datatransport's init Runnable (not served; kind 10 schedules the uploads of stored contexts):
// no upload runtime runs here, so it does nothing.
package unnamed;

public final class InitRunnable implements Runnable {
    public final SharedState state;
    public final byte kind;

    public InitRunnable(SharedState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
