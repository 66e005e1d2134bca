// Stand-in for Guava's AbstractFuture.Listener under R8's names (Guava is not served under these names): a runnable and its executor; d is
// the tombstone that marks the list as released.
package unnamed;

import java.util.concurrent.Executor;

public final class bm4 {
    public static final bm4 d = new bm4(null, null);

    public final Runnable a;
    public final Executor b;
    public bm4 c;

    public bm4(Runnable task, Executor executor) {
        this.a = task;
        this.b = executor;
    }
}
