// Stand-in for a Compose FiniteAnimationSpec (served) as the decompiled code passes it: the spec it holds.
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

public final class MotionSpec {
    public final FiniteAnimationSpec spec;

    public MotionSpec(FiniteAnimationSpec spec) {
        this.spec = spec;
    }
}
