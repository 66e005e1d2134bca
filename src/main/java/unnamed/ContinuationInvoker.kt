@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catchImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.SafeCollector

/** The predicate of takeWhile. */
private typealias PipelineScope = suspend (Any?) -> Boolean

/** The action of onEach. */
private typealias ValueHandler = suspend (Any?) -> Unit

/** The transform of Flow.transform. */
private typealias ValueTransform = suspend FlowCollector<Any?>.(Any?) -> Unit

/** kotlinx's CoroutineContext.ensureActive, called with the context as argument. */
private fun ensureContextActive(context: CoroutineContext) = context.ensureActive()

/** Releases the safe collector's intercepted continuation (SafeCollector.releaseIntercepted). */
private fun SafeCollector<*>.close() = releaseIntercepted()

/**
 * Runs the completion action on a collector that throws the failure on any emission; a failure of
 * the action itself gets the original failure added as suppressed (kotlinx's invokeSafely).
 */
private suspend fun ThrowingAction.runSafely(action: suspend (FlowCollector<Any?>, Throwable?) -> Unit, cause: Throwable?) {
    try {
        action(FlowCollector { throw throwable }, cause)
    } catch (e: Throwable) {
        if (cause !== null && cause !== e) e.addSuppressed(cause)
        throw e
    }
}

/**
 * Kind picks the behaviour: 0 completion action, 1 retry, 2 abortable collection, 3 forwarding,
 * any other value a transform.
 */
internal class ContinuationInvoker(
    private val delegate: Flow<Any?>,
    private val payload: Any,
    private val kind: Byte,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0.toByte() -> {
                // Runs the completion action with the failure, or with null after normal completion.
                val block = payload as suspend (FlowCollector<Any?>, Throwable?) -> Unit
                try {
                    delegate.collect(collector)
                } catch (thrown: Throwable) {
                    // On an upstream failure the action runs with that failure, and the original
                    // failure is then rethrown.
                    ThrowingAction(thrown).runSafely(block, thrown)
                    throw thrown
                }
                // The scoped collector is closed even when the action throws.
                val scoped = SafeCollector(collector, coroutineContext)
                try {
                    block(scoped, null)
                } finally {
                    scoped.close()
                }
            }
            1.toByte() -> {
                // Collects again while the predicate accepts the failure and the attempt number.
                var attempt = 0L
                var shouldContinue: Boolean
                do {
                    shouldContinue = false
                    // Returns the upstream failure, or null when collection completed.
                    val pending = delegate.catchImpl(collector)
                    if (pending != null) {
                        val retry = payload as suspend FlowCollector<Any?>.(Throwable, Long) -> Boolean
                        // Attempt starts at 0, so the first retry decision sees 0, the second 1.
                        if (retry(collector, pending, attempt)) {
                            attempt++
                            shouldContinue = true
                        } else {
                            throw pending
                        }
                    }
                } while (shouldContinue)
            }
            2.toByte() -> {
                // Stops collecting once the inner collector aborts the flow itself.
                val policy = payload as PipelineScope
                val inner = SwitchingCollector(policy, collector, 0.toByte())
                try {
                    delegate.collect(inner)
                } catch (token: AbortFlowException) {
                    // Only an abort raised by this call's own collector ends collection quietly;
                    // aborts owned by other collectors propagate.
                    if (token.owner !== inner) throw token
                    ensureContextActive(coroutineContext)
                }
            }
            3.toByte() -> {
                // Collects the upstream through a collector that forwards to the downstream.
                val block = payload as ValueHandler
                val wrapper = ForwardingCollector(collector, block)
                delegate.collect(wrapper)
            }
            else -> {
                // Collects the upstream through a collector wrapping the downstream.
                val block = payload as ValueTransform
                val wrapper = SwitchingCollector(collector, block, 8.toByte())
                delegate.collect(wrapper)
            }
        }
    }
}
