package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimation
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.State
import java.util.concurrent.CancellationException
import kotlin.math.abs
import unnamed.FloatHolder as px2
import unnamed.LambdaDispatcher as xp

/**
 * Animates from [from] when its magnitude exceeds 1 and returns the value left in the holder.
 * If the animation is cancelled, the value converted from the animation state is returned.
 *
 * @param from      starting value
 * @param spexRef   passed to the frame callback
 */
class AnimateFloatValue(
    private val from: Float,
    private val `animationSpec`: we0,
    private val `spexRef`: ScrollScope,
) {
    suspend fun invoke(): Float {
        if (!(abs(from) > 1.0f)) {
            // Magnitudes of 1 or less (and NaN) are returned without animating.
            return from
        }
        // invoke returns cancel.e, which holds from unless the catch block below replaces it.
        val cancel = px2().also { it.e = from }
        val last = px2()
        val state = vd5.a(28, from)

        try {
            val frame = xp(last, spexRef, cancel, animationSpec, 2)
            val currentValue = state.f.value
            val vector: AnimationVector1D = state.g
            val converter: yd5 = dk.h
            val spec = DecayAnimation(animationSpec.a, converter,
                currentValue, vector)

            uo2.d(state, spec, Long.MIN_VALUE, frame)
        } catch (e: CancellationException) {
            // Cancellation is swallowed here. The value read back from the state replaces from, so
            // the caller gets that value rather than an exception.
            cancel.e = ((state.e.g as g31).k(state.g) as Number).toFloat()
        }

        return cancel.e
    }
}

// R8 field names of the float box and of the animation state, its converter and the fling behaviour.
private var px2.e: Float
    get() = value
    set(v) { value = v }
private val AnimationState<Float, AnimationVector1D>.f: State<Float> get() = this
private val AnimationState<Float, AnimationVector1D>.g: AnimationVector1D get() = velocityVector
private val AnimationState<Float, AnimationVector1D>.e: TwoWayConverter<Float, AnimationVector1D> get() = typeConverter
private val TwoWayConverter<Float, AnimationVector1D>.g: g31 get() = g31 { convertFromVector(it as AnimationVector1D) }
// The FlingBehavior stand-in (we0) holds no decay spec: Compose's exponential decay is used.
private val we0.a: DecayAnimationSpec<Float> get() = exponentialDecay()
