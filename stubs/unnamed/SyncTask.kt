// Stand-in for DataStore's block run in a scope for SuspendCallContinuation case 0 (internal there): hands the flag to the block, with the caller's continuation.
package unnamed

import kotlin.coroutines.Continuation

class SyncTask(
    private val flag: Boolean,
    private val source: RemoteSyncSource,
    private val block: BinaryFunction,
    private val completion: Continuation<Unit>?,
) : Function2<Any?, Any?, Any?> {
    /** scope is the CoroutineScope the block runs in, continuation the caller's. */
    override fun invoke(scope: Any?, continuation: Any?): Any? = block.invoke(flag, continuation)
}
