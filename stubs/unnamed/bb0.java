// Stand-in for kotlinx.coroutines' CoroutineScope (served) under R8's name: the served interface itself.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface bb0 extends CoroutineScope {
}
