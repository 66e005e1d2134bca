/*
 * Runs a suspend task for a Collection2 owner, picked by the constructor used: the three-argument
 * form passes one value through owner.transform to the collector, and the two-argument form
 * collects owner.upstream through a TransformCollector bound to the calling scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** The downstream collector. */
private typealias ValueCollector = FlowCollector<Any?>

internal class CollectContinuation : suspend (CoroutineScope) -> Unit {
    private val kind: Byte
    private val owner: Collection2
    private val collector: ValueCollector
    private val value: Any?

    constructor(owner: Collection2, collector: ValueCollector, value: Any?) {
        kind = 0
        this.owner = owner
        this.collector = collector
        this.value = value
    }

    constructor(owner: Collection2, collector: ValueCollector) {
        kind = 1
        this.owner = owner
        this.collector = collector
        this.value = null
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> owner.transform(collector, value)
            else -> {
                // Made anew on every invoke, so separate runs never share one.
                val ref = ValueRef()
                owner.upstream.collect(TransformCollector(ref, scope, owner, collector, 0.toByte()))
            }
        }
    }
}
