package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * One editor's own coroutine scope: a child of the app scope, so closing the editor cancels its
 * work and nothing else.
 */
public final class SessionScope implements CoroutineScope {
    public final CoroutineContext context;

    public SessionScope(CoroutineScope parent) {
        CoroutineContext parentContext = parent.getCoroutineContext();
        this.context = parentContext.plus(SupervisorKt.SupervisorJob((Job) parentContext.get(Job.Key)));
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
