// kotlinx.coroutines' FlowCollector under R8's name (served): the collector type the merged collectors implement.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

typealias yw0<T> = FlowCollector<T>
