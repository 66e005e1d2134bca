// Stand-in for kotlinx.coroutines' CoroutineScope (served) under an invented name: the served interface, with its context read as getContext().
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface WorkScope extends CoroutineScope {
    default CoroutineContext getContext() {
        return getCoroutineContext();
    }
}
