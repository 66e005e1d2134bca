// Stand-in for Compose's rememberUpdatedState (served) as the decompiled code calls it: the state always holds the latest value.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class StateHelpers {
    private StateHelpers() {
    }

    public static MutableFlag rememberUpdated(Object value, ComposerState composer) {
        return MutableFlag.of(SnapshotStateKt.rememberUpdatedState(value, composer.composer, 0));
    }
}
