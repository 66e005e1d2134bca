// kotlinx.coroutines' FlowCollector<Any?> under one name, for files that import it under the name their code uses.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

typealias AnyFlowCollector = FlowCollector<Any?>
