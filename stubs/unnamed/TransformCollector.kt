// Stand-in for the collector of kotlinx.coroutines' ChannelFlowTransformLatest.flowCollect (kind 0): each value cancels and joins the job running the previous transform, then launches the transform for this value undispatched.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class TransformCollector(
    private val previous: ValueRef,
    private val scope: CoroutineScope,
    private val owner: Collection2,
    private val collector: FlowCollector<Any?>,
    private val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (previous.value as Job?)?.cancelAndJoin()
        previous.value = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            CollectContinuation(owner, collector, value).invoke(this)
        }
    }
}
