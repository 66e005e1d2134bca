// Stand-in for an obfuscated Compose composition local holder: localStyle is a real static composition local (default null).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeLocals {
    public static final ProvidableCompositionLocal localStyle = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private ThemeLocals() {
    }
}
