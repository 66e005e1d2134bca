// Stand-in for the suspend function ResultContinuation's frame re-enters (its body is nowhere in the app): completes at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class Loaders {
    public static Object load(Object first, Object second, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
