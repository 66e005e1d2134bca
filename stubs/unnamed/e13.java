// Material ripple's default state-layer animation spec under R8's name (served TweenSpec): a is a 15 ms linear tween.
package unnamed;

import androidx.compose.animation.core.TweenSpec;

public final class e13 {
    public static final TweenSpec<Float> a = new TweenSpec(15, 0, io0.b);

    private e13() {
    }
}
