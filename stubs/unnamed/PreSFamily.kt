// Stand-in for DataStore's collector of update notifications (internal there): each notification reads the source's data again.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class PreSFamily(private val source: RemoteSyncSource, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { source.refresh(it) }
    }
}
