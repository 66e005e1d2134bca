// Stand-in for the per-target launch of Compose animation's animateValueAsState (animation-core is not served):
// the Animatable stand-in (ad) is set to the target at once, as no frame clock runs here, and the finished
// listener held in the second state is told the value. Only kind 2 is called.
package unnamed

import kotlinx.coroutines.CoroutineScope

class ItemAction(
    private val target: Any?,
    private val animatable: ad,
    private val spec: MutableValue,
    private val listener: MutableValue,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (target != animatable.d()) {
            animatable.a = target
            (listener.value as ((Any?) -> Unit)?)?.invoke(animatable.d())
        }
    }
}
