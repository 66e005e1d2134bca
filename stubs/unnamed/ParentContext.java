// Stand-in for the composer's applyCoroutineContext (a CoroutineContext) under an invented name: holds it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ParentContext {
    public final CoroutineContext context;

    public ParentContext(CoroutineContext context) {
        this.context = context;
    }
}
