// A settable ListenableFuture (Guava's AbstractFuture role) on androidx.concurrent's AbstractResolvableFuture (served):
// complete, fail, or follow another future.
package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

public class InnerFuture extends AbstractResolvableFuture<Object> {
    public boolean complete(Object value) {
        return set(value);
    }

    public boolean fail(Throwable cause) {
        return setException(cause);
    }

    public boolean follow(ListenableFuture future) {
        return setFuture(future);
    }

    // a CatchingFuture, typed as the ChainedFuture it is, listening to this one
    public void addListener(ChainedFuture listener, java.util.concurrent.Executor executor) {
        addListener((Runnable) listener, executor);
    }
}
