/*
 * Runs flow's suspending run call once as a two-argument suspend lambda that ignores its
 * CoroutineScope argument. invoke gets a fresh instance from create, which keeps flow and kind but
 * drops the scope. invokeSuspend calls run with itself as the continuation. A resume after a
 * suspension only rethrows a failure or returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
// The flow run here is the owner of one suspending call, run(continuation).
import unnamed.StateMachine as SuspendTask
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** run, called with the continuation passed explicitly. */
private fun SuspendTask.run(continuation: Continuation<Any?>): Any? =
    (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)

class SuspendInvoker(
    private val flow: SuspendTask,
    completion: Continuation<Any?>?,
    private val kind: Byte
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    private var invoked = false

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as SuspendInvoker).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        // Both kinds run the same body
        return when (kind.toInt()) {
            0 -> SuspendInvoker(flow, continuation, 0)
            else -> SuspendInvoker(flow, continuation, 1)
        } as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var value: Any? = Unit
        if (!invoked) {
            result.getOrThrow()
            // invoked is set before run is called, so a suspended run resumes into the second
            // branch rather than starting run again.
            invoked = true
            if (flow.run(this) === COROUTINE_SUSPENDED) {
                value = COROUTINE_SUSPENDED
            }
        } else if (invoked) {
            result.getOrThrow()
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Only Unit or COROUTINE_SUSPENDED is returned; whatever run produces is not passed on.
        return value
    }
}
