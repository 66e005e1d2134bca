// Stand-in for Compose animation's fadeIn/fadeOut with the default alpha (mask 2); hands on to the served ones.
package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class yr0 {
    private yr0() {
    }

    public static Object b(Object animationSpec, int mask) {
        return EnterExitTransitionKt.fadeIn((FiniteAnimationSpec) animationSpec, 0.0f);
    }

    public static Object c(Object animationSpec, int mask) {
        return EnterExitTransitionKt.fadeOut((FiniteAnimationSpec) animationSpec, 0.0f);
    }
}
