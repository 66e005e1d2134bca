// Stand-in for Compose runtime's R8-named top-level helpers: l is updateChangedFlags (hands on to the served runtime).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class cm2 {
    public static int l(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
