/*
 * Wraps outer in a Flow that runs inner at a point chosen by kind. Kind 0 runs inner on a
 * SafeCollector around the downstream collector and then collects outer. Kind 1 collects outer
 * through a HolderCollector that shares the seen reference, and runs inner afterwards only if
 * seen.value is still null. Other kinds pass each subscription to a SubscribedFlowCollector. The
 * secondary constructor always builds kind 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.SubscribedFlowCollector

/** kotlinx's onSubscription collector: the action runs when the shared flow subscribes it. */
private fun ForwardingCollector(collector: FlowCollector<Any?>, action: suspend FlowCollector<Any?>.() -> Unit, kind: Int): FlowCollector<Any?> =
    SubscribedFlowCollector(collector, action)

class ScopedCollector(
    private val outer: Flow<Any?>,
    private val inner: suspend FlowCollector<Any?>.() -> Unit,
    private val kind: Byte
) : Flow<Any?> {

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
                    // releaseIntercepted runs in finally, so the SafeCollector is released even
                    // when inner throws; in that case outer is never collected.
                    scope.releaseIntercepted()
                }
                // Values from outer reach collector directly, not through the SafeCollector used
                // by inner.
                outer.collect(collector)
            }
            1 -> {
                val seen = ValueRef()
                outer.collect(HolderCollector(seen, collector, inner, 2))
                // Nothing came: the action runs on a safe collector (kotlinx's onEmpty).
                if (seen.value == null) {
                    val scope = SafeCollector(collector, coroutineContext)
                    try {
                        inner(scope)
                    } finally {
                        scope.releaseIntercepted()
                    }
                }
            }
            else -> {
                outer.collect(ForwardingCollector(collector, inner, 2))
            }
        }
    }
}
