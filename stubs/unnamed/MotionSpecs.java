// Compose animation's default enter/exit spring (stiffness 400, no bounce; served) as a MotionSpec.
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;

public final class MotionSpecs {
    public static final MotionSpec standard = new MotionSpec(AnimationSpecKt.spring(1f, 400f, null));

    private MotionSpecs() {
    }
}
