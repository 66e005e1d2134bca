// Stand-in for Guava's MoreExecutors as the decompiled code names it: INSTANCE is directExecutor().
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor {
    public static final Executor INSTANCE = DirectRunner.INSTANCE;
}
