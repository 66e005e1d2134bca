// Compose foundation's SizeKt.fillMaxWidth(fraction) (served) under an invented name.
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

public final class ModifierExt {
    private ModifierExt() {
    }

    public static UiModifier fillFraction(androidx.compose.ui.Modifier modifier, float fraction) {
        return UiModifier.of(SizeKt.fillMaxWidth(modifier, fraction));
    }
}
