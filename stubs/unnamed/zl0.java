// Stand-in for the R8-named suspend function ResumeState2's frame re-enters (its body is nowhere in the app): completes at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class zl0 {
    public static Object a(Object first, long value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
