// Compose animation-core's FiniteAnimationSpec (served) under R8's name.
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

public interface cw0 extends FiniteAnimationSpec<Object> {
}
