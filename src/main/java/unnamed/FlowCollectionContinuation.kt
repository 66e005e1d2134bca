/*
 * Runs a flow body as a coroutine lambda. invoke casts its arguments to the launching
 * CoroutineScope and the caller's continuation, then builds a fresh copy through create that holds
 * the scope. invokeSuspend wraps transform in a SafeCollector bound to that scope's context and
 * calls flow with it and this continuation. The started flag separates the first entry, which
 * launches flow, from a later resume, which only rethrows a failure carried in the result and
 * finishes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import unnamed.DecompiledSuspendLambda as SuspendLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

/** Suspend lambda that passes a [SafeCollector] built from the launching scope to [flow]. */
class FlowCollectionContinuation(
    val flow: Function2<Any?, Any?, Any?>,
    val transform: FlowCollector<Any?>,
    completion: Continuation<Any?>?,
    val stepIndex: Int
) : SuspendLambda(2, completion) {

    /**
     * Receives the scope passed to create as its value argument; invokeSuspend casts it back on
     * first entry, so create must run before invokeSuspend.
     */
    var input: Any? = null
    /**
     * Set before flow is invoked, so that if flow suspends, the resume that re-enters
     * invokeSuspend takes the completion path instead of launching flow a second time.
     */
    var started=false

    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        val scope=p1 as CoroutineScope
        val continuation=p2 as Continuation<Any?>
        when (stepIndex) {
            0 -> {
                return (create(continuation, scope)as FlowCollectionContinuation).invokeSuspend(Unit)
            }

            1 -> {
                return (create(continuation, scope)as FlowCollectionContinuation).invokeSuspend(Unit)
            }

            2 -> {
                return (create(continuation, scope)as FlowCollectionContinuation).invokeSuspend(Unit)
            }

            else -> {
                return (create(continuation, scope)as FlowCollectionContinuation).invokeSuspend(Unit)
            }
        }
    }


    override fun create(
        completion: Continuation<*>?,
        value: Any?
    ): Continuation<Unit?> {
        val transform=transform
        val fc =FlowCollectionContinuation (flow, transform, completion as Continuation<Any?>?, stepIndex)
        fc.input=value
        return fc as Continuation<Unit?>
    }

    override fun invokeSuspend(o: Any?): Any? {
        val transform=transform
        val flow=flow
        when {
            started == true->{
                throwOnFailure(o)
            }
            started==false->{
                throwOnFailure(o)
                val scope=input as CoroutineScope
                 val collector= SafeCollector (transform, scope.coroutineContext)
                started=true
                // A COROUTINE_SUSPENDED result is passed up so the caller suspends; this lambda is
                // resumed later with flow's outcome, or its failure.
                if (flow.invoke(collector,this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
            else -> {
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
