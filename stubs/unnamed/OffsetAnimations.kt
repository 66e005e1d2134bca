// Compose's Animatable.snapTo for an Offset given packed (x in the high 32 bits, y in the low), under the name the decompiled code uses.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset

object OffsetAnimations {
    suspend fun moveTo(state: Animatable<Offset, AnimationVector2D>, packed: Long) {
        state.snapTo(Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt())))
    }
}
