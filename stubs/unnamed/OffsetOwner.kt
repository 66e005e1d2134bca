// Stand-in for the holder SetSizeContinuation.kt moves: its Compose Animatable of an Offset.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset

interface OffsetOwner {
    val state: Animatable<Offset, AnimationVector2D>
}
