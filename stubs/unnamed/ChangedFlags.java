// Compose runtime's updateChangedFlags (served) under the name the decompiled code uses.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
