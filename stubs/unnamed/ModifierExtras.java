// Stand-in for Compose modifier helpers under an invented name: clip and systemBarsPadding hand on to the served ones.
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;

public final class ModifierExtras {
    private ModifierExtras() {
    }

    public static UiModifier clip(Modifier modifier, ShapeDef shape) {
        return UiModifier.of(ClipKt.clip(modifier, shape.shape));
    }

    public static UiModifier systemBarsPadding(Modifier modifier) {
        return UiModifier.of(WindowInsetsPadding_androidKt.systemBarsPadding(modifier));
    }
}
