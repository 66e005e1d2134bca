/*
 * Animates a float value down to zero one frame at a time along a vectorized spec, passing each
 * frame's change to a callback. animateToZero refuses to start while running, loops on the
 * context's frame clock with AnimateStep until the value is within 0.01 of zero, then lets a final
 * ZeroStep hand over the rest; after every frame it calls the step lambda. The finally block
 * resets the start time, the velocity and the running flag, even on cancellation.
 */
package unnamed

import androidx.compose.animation.core.VectorConverter
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong

class ZeroAnimator(
    provider: ContextProvider
) {

    companion object {
        val zeroValue = AnimationValue(0.0f)
    }

    /**
     * Long.MIN_VALUE means no frame has been seen yet; AnimateStep then takes the first frame time
     * as the start.
     */
    var startTime = Long.MIN_VALUE
    /**
     * Carries the velocity that AnimateStep gets from the spec from one frame to the next.
     */
    var animationValue = zeroValue
    val scope = provider.create(ValueConverters.floatConverter)
    var running = false
    var value = 0.0f

    suspend fun animateToZero(
        animationSpec: DeltaCallback,
        step: Animatable
    ) {
        if (running) {
            StateChecks.illegalState("animateToZero called while previous animation is running")
        }
        // Taken from the context's MotionDurationScale, 1 when none is present; it divides the
        // elapsed frame time.
        val scale = (coroutineContext[ContextKeys.SCALE] as ScaleElement?)?.scale ?: 1.0f
        running = true
        try {
            while (kotlin.math.abs(value) >= 0.01f) {
                FrameClocks.of(coroutineContext).awaitFrame(AnimateStep(this, scale, animationSpec))
                step.invoke()
                // A zero scale stops after one frame
                if (scale == 0.0f) {
                    break
                }
            }

            // Example: the loop ends at value 0.004, so ZeroStep reports 0.004 as the last change
            // and sets value to 0.
            if (kotlin.math.abs(value) != 0.0f) {
                FrameClocks.of(coroutineContext).awaitFrame(ZeroStep(this, animationSpec, 18.toByte()))
                step.invoke()
            }

        } finally {
            startTime = Long.MIN_VALUE
            animationValue = zeroValue
            running = false
        }
    }
}

// The Compose names this animator runs on, under the names its code uses.
private typealias ContextProvider = androidx.compose.animation.core.AnimationSpec<Float>
private typealias AnimationValue = androidx.compose.animation.core.AnimationVector1D
private typealias Animatable = () -> Unit
/** Called with each frame's change of value (beforeFrame). */
private typealias DeltaCallback = (Float) -> Unit
private typealias ScaleElement = androidx.compose.ui.MotionDurationScale

private fun ContextProvider.create(
    converter: androidx.compose.animation.core.TwoWayConverter<Float, AnimationValue>
): androidx.compose.animation.core.VectorizedAnimationSpec<AnimationValue> = vectorize(converter)

private object ValueConverters {
    val floatConverter: androidx.compose.animation.core.TwoWayConverter<Float, AnimationValue> =
        Float.VectorConverter
}

private val ContextKeys = object {
    val SCALE = androidx.compose.ui.MotionDurationScale.Key
}

private val ScaleElement.scale: Float get() = scaleFactor

private object FrameClocks {
    fun of(context: kotlin.coroutines.CoroutineContext): androidx.compose.runtime.MonotonicFrameClock =
        context[androidx.compose.runtime.MonotonicFrameClock]!!
}

private suspend fun androidx.compose.runtime.MonotonicFrameClock.awaitFrame(onFrame: (Long) -> Unit) =
    withFrameNanos(onFrame)

/** One frame of animateToZero: steps value along the spec by the frame time (scaled), reports the change. */
private class AnimateStep(
    val animator: ZeroAnimator,
    val scale: Float,
    val onDelta: DeltaCallback
) : (Long) -> Unit {
    override fun invoke(frameTime: Long) {
        if (animator.startTime == Long.MIN_VALUE) {
            animator.startTime = frameTime
        }
        val current = AnimationValue(animator.value)
        val target = ZeroAnimator.zeroValue
        // Each frame restarts the spec from the current value with the carried velocity, so play
        // time is only the gap since the last frame: frames 16 ms apart with scale 2 give
        // 8,000,000 ns; scale 0 takes the full duration and lands on zero at once.
        val playTime = if (scale == 0.0f) {
            animator.scope.getDurationNanos(current, target, animator.animationValue)
        } else {
            ((frameTime - animator.startTime) / scale).roundToLong()
        }
        val newValue = animator.scope.getValueFromNanos(playTime, current, target, animator.animationValue).value
        animator.animationValue = animator.scope.getVelocityFromNanos(playTime, current, target, animator.animationValue)
        animator.startTime = frameTime
        // Positive while a positive value falls toward zero: a change from 10 to 6 reports 4.
        val delta = animator.value - newValue
        animator.value = newValue
        onDelta.invoke(delta)
    }
}

/** The animator's merged frame lambdas; kind 18 is the last frame: hands on what is left and sets value to zero. */
private class ZeroStep(
    val animator: ZeroAnimator,
    val onDelta: DeltaCallback,
    val kind: Byte
) : (Long) -> Unit {
    override fun invoke(frameTime: Long) {
        onDelta.invoke(animator.value)
        animator.value = 0.0f
    }
}
