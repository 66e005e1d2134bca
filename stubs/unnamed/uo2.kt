// Stand-in for Compose's internal AnimationState.animate(animation, startTime, block) for a decay animation: runs the
// animation on frames and hands each frame to the frame lambda through the AnimationScope stand-in, until it ends
// or the lambda cancels it. The served AnimationState is not written back (its setters are internal).
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimation
import androidx.compose.runtime.withFrameNanos

object uo2 {
    suspend fun d(
        state: AnimationState<Float, AnimationVector1D>,
        animation: DecayAnimation<Float, AnimationVector1D>,
        startTimeNanos: Long,
        block: Function1<Any?, Any?>,
    ) {
        val scope = AnimationScope()
        scope.value = AnimState(animation.initialValue)
        scope.running = AnimState(true)
        scope.velocityVector = animation.initialVelocityVector
        scope.spec = AnimationScope.Spec()
        scope.spec.fromVector = g31 { state.typeConverter.convertFromVector.invoke(it as AnimationVector1D) }
        scope.onCancel = Action { scope.running.value = false; kotlin.Unit }
        val start = if (startTimeNanos == Long.MIN_VALUE) withFrameNanos { it } else startTimeNanos
        while (scope.running.value == true) {
            withFrameNanos { now ->
                val playTime = now - start
                scope.value.value = animation.getValueFromNanos(playTime)
                scope.velocityVector = animation.getVelocityVectorFromNanos(playTime)
                if (animation.isFinishedFromNanos(playTime)) scope.running.value = false
                block.invoke(scope)
            }
        }
    }
}
