package unnamed

import kotlin.coroutines.coroutineContext

class ZeroAnimator(
    provider: ContextProvider
) {

    companion object {
        val zeroValue = AnimationValue(0.0f)
    }

    var startTime = Long.MIN_VALUE
    var animationValue = zeroValue
    val scope = provider.create(ValueConverters.floatConverter)
    var running = false
    var value = 0.0f

    suspend fun animateToZero(
        animationSpec: AnimationSpec2,
        step: Animatable
    ) {
        // Only one animateToZero may run at a time. A second call is rejected instead of
        // interleaving frames.
        if (running) {
            StateChecks.illegalState("animateToZero called while previous animation is running")
        }
        // Without a ScaleElement in the context, the scale is 1.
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

            // A final ZeroStep frame handles any nonzero remainder, e.g. 0.005 left under the
            // threshold, or anything left after a zero-scale break.
            if (kotlin.math.abs(value) != 0.0f) {
                FrameClocks.of(coroutineContext).awaitFrame(ZeroStep(this, animationSpec, 18.toByte()))
                step.invoke()
            }

        } finally {
            // State is reset even on failure or cancellation, so a later call is not rejected.
            startTime = Long.MIN_VALUE
            animationValue = zeroValue
            running = false
        }
    }
}
