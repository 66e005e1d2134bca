// Stand-in for kotlinx.coroutines' AwaitAll (internal): a is the awaited deferreds, b counts down those not completed.
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ul {
    public static final AtomicIntegerFieldUpdater<ul> b = AtomicIntegerFieldUpdater.newUpdater(ul.class, "notCompletedCount");

    public final yf0[] a;
    private volatile int notCompletedCount;

    public ul(yf0[] deferreds) {
        this.a = deferreds;
        this.notCompletedCount = deferreds.length;
    }
}
