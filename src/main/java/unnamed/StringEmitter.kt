/*
 * Emits one value, a Source whose toString returns source, to the collector passed as the second
 * argument of a four-argument suspend lambda; the first and third arguments are ignored. invoke
 * builds a new instance bound to the caller's continuation, stores the collector in text and runs
 * invokeSuspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.AnyFlowCollector as Operation

/** A Source that carries the text it was built from. */
private fun Source(text: String): Source = object : AbstractSource() {
    override fun toString() = text
}

/** emit, called with the continuation passed explicitly. */
private fun Operation.dispatch(value: Any?, continuation: Continuation<Any?>): Any? =
    (suspend { emit(value) }).startCoroutineUninterceptedOrReturn(continuation)

class StringEmitter(
    private val source: String,
    completion: Continuation<Any?>?
) : SuspendLambda(4, completion), Function4<Any?, Operation, Boolean, Continuation<Any?>, Any?> {

    private var text: Operation? = null
    private var started = false

    override fun invoke(p1: Any?, p2: Operation, p3: Boolean, p4: Continuation<Any?>): Any? {
        val emitter = StringEmitter(source, p4)
        emitter.text = p2
        return emitter.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var value: Any? = Unit
        if (!started) {
            result.getOrThrow()
            val emitter = text
            started = true
            // started is set before emit, so if emit suspends, the marker is returned and the
            // resume takes the started branch, which only rethrows a failure or returns Unit.
            if (emitter!!.dispatch(Source(source), this) === COROUTINE_SUSPENDED) {
                value = COROUTINE_SUSPENDED
            }
        } else if (started) {
            result.getOrThrow()
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return value
    }
}
