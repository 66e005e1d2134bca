// Stand-in for Kotlin's CoroutineContext under the name the decompiled default dispatcher takes: the context a block is
// dispatched in.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextElements {
    public final CoroutineContext context;

    public ContextElements(CoroutineContext context) {
        this.context = context;
    }
}
