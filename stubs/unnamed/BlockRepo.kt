// Stand-in for Compose's Animatable<Float, AnimationVector1D> under R8's name: hands on to the served Animatable.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** AnimationSpec<Float> under the name the decompiled code uses. */
typealias Outcome = AnimationSpec<Float>

class BlockRepo(val animatable: Animatable<Float, AnimationVector1D>) {
    constructor(initialValue: Float) : this(Animatable(initialValue))

    fun current(): Float = animatable.value

    suspend fun animateTo(target: Float, spec: Outcome) = animatable.animateTo(target, spec)

    companion object {
        /** animateTo with its default arguments, called with an explicit continuation (mask is ignored). */
        @JvmStatic
        fun animateTo(repo: BlockRepo, target: Float, spec: Outcome, continuation: Continuation<*>, mask: Int): Any? =
            (suspend { repo.animateTo(target, spec) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
