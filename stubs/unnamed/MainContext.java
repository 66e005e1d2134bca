// Stand-in for the coroutine context of the main thread: kotlinx.coroutines' main dispatcher.
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainContext {
    public static final MainCoroutineDispatcher INSTANCE = Dispatchers.getMain();

    private MainContext() {
    }
}
