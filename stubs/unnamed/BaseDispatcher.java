// Stand-in for kotlinx.coroutines' CoroutineDispatcher under an invented name: the type the decompiled dispatchers'
// limitedParallelism gives; it extends the served one.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class BaseDispatcher extends CoroutineDispatcher {
}
