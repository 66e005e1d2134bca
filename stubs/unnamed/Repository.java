// Stand-in for a type ML Kit's bundled MDD Dagger component (ML Kit is not served) provides (cast to and passed along); ResultMapper reads its store and executor and wraps futures with it.
package unnamed;

import java.util.concurrent.Executor;

public abstract class Repository {
    public FileGroupStore store;
    public Executor executor;

    public WrappedFuture wrap(Object future) {
        return new WrappedFuture(future);
    }
}
