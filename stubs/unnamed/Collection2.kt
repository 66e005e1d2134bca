// Stand-in for kotlinx.coroutines' ChannelFlowTransformLatest (internal, its fields private there): the upstream flow and the transform run for each value, the one for an older value being cancelled when a newer one arrives.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class Collection2(
    @JvmField val upstream: Flow<Any?>,
    @JvmField val transform: suspend FlowCollector<Any?>.(Any?) -> Unit,
)
