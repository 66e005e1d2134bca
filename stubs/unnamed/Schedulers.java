// The trace scheduler current on this thread, which the decompiled future steps carry along; there is no tracing here,
// so there is none (null).
package unnamed;

public final class Schedulers {
    private Schedulers() {
    }

    public static Scheduler current() {
        return null;
    }
}
