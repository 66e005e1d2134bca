// Compose animation's easings under R8's name (served): b is LinearEasing.
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class io0 {
    public static final Easing b = EasingKt.getLinearEasing();

    private io0() {
    }
}
