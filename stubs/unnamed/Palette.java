// Stand-in for obfuscated theme statics (R8-merged): surface is the quick ink surface's modifier (fill the whole size).
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class Palette {
    public static final ColorProvider surface = new ColorProvider(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
}
