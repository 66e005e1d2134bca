@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

class ScopedCollector(
    private val outer: Flow<Any?>,
    private val inner: suspend FlowCollector<Any?>.() -> Unit,
    private val kind: Byte
) : Flow<Any?> {

    /**
     * Swaps the argument order and always selects kind 0.
     */
    constructor(inner: suspend FlowCollector<Any?>.() -> Unit, outer: Flow<Any?>) : this(outer, inner, 0)

    override suspend fun collect(
        collector: FlowCollector<Any?>
    ) {
        when (kind.toInt()) {
            0 -> {
                // Runs the start action on a safe collector before collecting upstream
                val scope = SafeCollector(collector, coroutineContext)
                try {
                    inner(scope)
                } finally {
                    // This runs even when inner throws. An exception from inner skips collecting
                    // outer entirely.
                    scope.releaseIntercepted()
                }
                outer.collect(collector)
            }
            1 -> {
                // A fresh ValueRef is made on every collect call, so nothing is shared between
                // collections.
                outer.collect(HolderCollector(ValueRef(), collector, inner, 2))
            }
            else -> {
                outer.collect(ForwardingCollector(collector, inner, 2))
            }
        }
    }
}
