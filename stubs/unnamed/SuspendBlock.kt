// Stand-in for kotlin's SuspendLambda (internal to the stdlib, and Kotlin subclasses can't override its invokeSuspend(Result)): a continuation that runs invokeSuspend when resumed and hands the outcome on to its completion.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

@Suppress("UNCHECKED_CAST")
abstract class SuspendBlock(@JvmField val arity: Int, completion: Continuation<*>?) : Continuation<Any?> {
    @JvmField val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    abstract fun create(completion: Continuation<Unit>, value: Any?): Continuation<Unit>

    /** result is the raw result: a value, or a failure that ResultHolder.throwOnFailure throws. */
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.fold({ it }, { ResultHolder.failure(it) }))
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (thrown: Throwable) {
            Result.failure(thrown)
        }
        completion!!.resumeWith(outcome)
    }
}
