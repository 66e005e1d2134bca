// Stand-in for Compose UI's composition locals as the decompiled code names them: LAYOUT_DIRECTION is LocalLayoutDirection (served).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class AmbientKeys {
    public static final ProvidableCompositionLocal LAYOUT_DIRECTION = CompositionLocalsKt.getLocalLayoutDirection();

    private AmbientKeys() {
    }
}
