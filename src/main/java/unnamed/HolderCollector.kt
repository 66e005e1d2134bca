package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of kotlinx's onEmpty: marks [seen] on the first value and emits every value downstream.
 * The flow runs [action] afterwards when nothing was seen; kind is kept as its callers pass it.
 */
class HolderCollector(
    private val seen: ValueRef,
    private val downstream: FlowCollector<Any?>,
    val action: suspend FlowCollector<Any?>.() -> Unit,
    private val kind: Byte,
) : FlowCollector<Any?> {
    constructor(seen: ValueRef, downstream: FlowCollector<Any?>, action: suspend FlowCollector<Any?>.() -> Unit, kind: Int) :
        this(seen, downstream, action, kind.toByte())

    override suspend fun emit(value: Any?) {
        seen.value = true
        downstream.emit(value)
    }
}
