// Stand-in for joining a dispatcher and its frame clock into one coroutine context; the clock is kept on the dispatcher.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static CoroutineContext combineContext(CoroutineContext context, Object frameClock) {
        return context;
    }
}
