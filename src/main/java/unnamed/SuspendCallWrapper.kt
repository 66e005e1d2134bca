/*
 * Runs a suspend block on one or two arguments, then emits its result to the given collector,
 * returning only after emit returns.
 */
package unnamed

import unnamed.AnyFlowCollector as yw0

/** kotlinx.coroutines' FlowCollector<Any?>; m is its emit. */
private suspend fun yw0.m(value: Any?) = emit(value)

class SuspendCallWrapper {
    suspend fun <T> emitCall(collector: yw0, arg: Any?, block: suspend (Any?) -> T) {
        val result = block(arg)
        collector.m(result)
    }

    suspend fun <T> emitCall2(collector: yw0, args: Array<Any?>, block: suspend (Any?, Any?) -> T) {
        val result = block(args[0], args[1])
        collector.m(result)
    }
}
