// Stand-in for an R8-merged traced runnable of ML Kit's bundled Mobile Data Download (MDD) library (ML Kit is not served): runs nothing (the tracing library is not served).
package unnamed;

public final class TracedRunnable implements Runnable {
    public final Object signal;
    public final TraceScope scope;
    public final Object task;
    public final byte kind;

    public TracedRunnable(Object signal, TraceScope scope, Object task, byte kind) {
        this.signal = signal;
        this.scope = scope;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
