// Stand-in for kotlin's SuspendLambda (kotlin.coroutines.jvm.internal, internal to the stdlib, and Kotlin subclasses can't override its invokeSuspend(Result)) in the form the decompiled Kotlin code overrides: create(completion, value), invokeSuspend(raw result), throwOnFailure.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** The two-argument form (invoke(receiver, continuation)), the only one used under this name. */
@Suppress("UNCHECKED_CAST")
abstract class DecompiledSuspendLambda(@JvmField val arity: Int, completion: Continuation<*>?) : Continuation<Any?>, Function2<Any?, Any?, Any?> {
    @JvmField val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    abstract fun create(completion: Continuation<*>?, value: Any?): Continuation<Unit?>

    /** result is the raw result: a value, or a failure that throwOnFailure throws. */
    abstract fun invokeSuspend(o: Any?): Any?

    fun throwOnFailure(result: Any?) = ResultHolder.throwOnFailure(result)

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
