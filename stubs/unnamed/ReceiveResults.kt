// Stand-in for an R8-outlined kotlinx.coroutines helper: ChannelResult.getOrNull (served).
package unnamed

import kotlinx.coroutines.channels.ChannelResult

object ReceiveResults {
    fun valueOrNull(result: ChannelResult<Any?>): Any? = result.getOrNull()
}
