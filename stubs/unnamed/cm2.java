// Stand-in for Compose runtime's R8-named top-level helpers: l is updateChangedFlags (hands on to the served runtime).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class cm2 {
    public static int l(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Stand-in for the suspend function CollectingContinuation's frame re-enters (its body is nowhere in the app): completes at once. */
    public static Object n(Object first, Object second, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
