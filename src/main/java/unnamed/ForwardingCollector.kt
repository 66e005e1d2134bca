package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Hands each value to action, then emits it downstream (the collector of kotlinx's onEach). */
class ForwardingCollector(
    private val downstream: FlowCollector<Any?>,
    private val action: suspend (Any?) -> Unit,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        action(value)
        downstream.emit(value)
    }
}
