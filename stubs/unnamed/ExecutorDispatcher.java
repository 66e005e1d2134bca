// Stand-in for kotlinx.coroutines' ExecutorCoroutineDispatcher under the member names the decompiled default dispatcher
// overrides (dispatch and dispatchYield with ContextElements, limitedParallelism giving a BaseDispatcher); the limited
// view is the served one's.
package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class ExecutorDispatcher extends BaseDispatcher implements Closeable {

    public abstract Executor getExecutor();

    @Override
    public abstract void close();

    public abstract void dispatch(ContextElements context, Runnable block);

    public void dispatchYield(ContextElements context, Runnable block) {
        dispatch(context, block);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        dispatch(new ContextElements(context), block);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        dispatchYield(new ContextElements(context), block);
    }

    public BaseDispatcher limitedParallelism(int parallelism) {
        final CoroutineDispatcher limited = super.limitedParallelism(parallelism, null);
        // Wraps the limited view in a BaseDispatcher that forwards only isDispatchNeeded,
        // dispatch, dispatchYield and toString, where kotlinx.coroutines returns the limited
        // dispatcher itself.
        return new BaseDispatcher() {
            @Override
            public boolean isDispatchNeeded(CoroutineContext context) {
                return limited.isDispatchNeeded(context);
            }

            @Override
            public void dispatch(CoroutineContext context, Runnable block) {
                limited.dispatch(context, block);
            }

            @Override
            public void dispatchYield(CoroutineContext context, Runnable block) {
                limited.dispatchYield(context, block);
            }

            @Override
            public String toString() {
                return limited.toString();
            }
        };
    }
}
