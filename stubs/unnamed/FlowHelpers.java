// Stand-in for the suspend function ContinuationImpl3's frame re-enters (its body is nowhere in the app): completes at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FlowHelpers {
    public static Object collect(Object collector, Object flow, Object source, long offset, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
