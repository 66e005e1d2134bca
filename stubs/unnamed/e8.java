// Stand-in for Compose's AndroidCompositionLocals: b is LocalContext (the served one).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class e8 {
    public static final ProvidableCompositionLocal b = AndroidCompositionLocals_androidKt.getLocalContext();

    private e8() {
    }

    // f is LocalView (the served one)
    public static final ProvidableCompositionLocal f = AndroidCompositionLocals_androidKt.getLocalView();
}
