// Stand-in for DataStore's collector block run in a scope (internal there): follows the source's updates once its first read is done (syncRemote).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RemoteSyncBlock(
    private val source: RemoteSyncSource,
    private val description: CompleterDescription?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /** scope is the CoroutineScope the block runs in, continuation the caller's. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { source.syncRemote() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
