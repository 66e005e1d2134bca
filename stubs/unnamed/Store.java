// Stand-in for the suspend function BooleanContinuation's frame re-enters (its body is nowhere in the app).
package unnamed;

import kotlin.coroutines.Continuation;

public interface Store {
    Object fetch(Object first, Object second, Continuation continuation);
}
