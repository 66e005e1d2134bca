/*
 * Debounces a flow where each value sets its own wait time. The source is collected in a producer
 * coroutine, and lastValue holds the one pending value. Each loop pass races the pending value's
 * timeout against the next arrival. A newer value replaces the pending one without emitting it, so
 * only values left alone for their full timeout reach the collector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

class DebounceCollector(
    private val owner: (Any?) -> Long,
    private val source: Flow<Any?>
) {
    suspend fun invokeWith(scope: CoroutineScope, input: FlowCollector<Any?>) {
        // null values travel through the channel as FlowSymbols.NULL; FlowSymbols.DONE marks the end
        val values = scope.produce { source.collect { send(it ?: FlowSymbols.NULL) } }
        var lastValue: Any? = null
        while (lastValue !== FlowSymbols.DONE) {
            var timeout = 0L
            if (lastValue != null) {
                // The timeout is asked for again on every pass, so each pending value gets a full
                // wait from the latest arrival or emission.
                timeout = owner(if (lastValue === FlowSymbols.NULL) null else lastValue)
                require(timeout >= 0L) { "Debounce timeout should not be negative" }
                // A zero timeout emits the value at once and clears it, so select then only waits
                // for the next value.
                if (timeout == 0L) {
                    input.emit(if (lastValue === FlowSymbols.NULL) null else lastValue)
                    lastValue = null
                }
            }
            select<Unit> {
                // The timeout branch is offered only while a value is pending, so with nothing
                // pending the loop just waits for input.
                if (lastValue != null) {
                    onTimeout(timeout) {
                        val pending = lastValue
                        lastValue = null
                        input.emit(if (pending === FlowSymbols.NULL) null else pending)
                    }
                }
                // On a new value, the pending one is overwritten, which drops it. On close, an
                // upstream failure is rethrown before any flush. Otherwise the pending value is
                // emitted and DONE ends the loop.
                values.onReceiveCatching { result ->
                    if (result.isClosed) {
                        result.exceptionOrNull()?.let { throw it }
                        if (lastValue != null) input.emit(if (lastValue === FlowSymbols.NULL) null else lastValue)
                        lastValue = FlowSymbols.DONE
                    } else {
                        lastValue = result.getOrThrow()
                    }
                }
            }
        }
    }
}
