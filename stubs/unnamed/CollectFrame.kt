// Stand-in for the continuation Kotlin generates for MultiRoleAdapter.dispatch (ContinuationImpl is internal in the stdlib): label and result; a resume marks the label and runs dispatch again.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CollectFrame(private val owner: MultiRoleAdapter, private val completion: Continuation<Any?>) : Continuation<Any?> {
    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    override val context: CoroutineContext
        get() = completion.context

    override fun resumeWith(result: Result<Any?>) {
        this.result = result.exceptionOrNull()?.let { ResultHolder.failure(it) } ?: result.getOrNull()
        label = label or Int.MIN_VALUE
        val outcome = runCatching { owner.dispatch(null, this) }
        if (outcome.getOrNull() !== COROUTINE_SUSPENDED) completion.resumeWith(outcome)
    }
}
