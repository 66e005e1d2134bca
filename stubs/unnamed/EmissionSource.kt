// Stand-in for a Flow as its compiled collect is called, with the continuation passed explicitly.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

interface EmissionSource {
    fun collect(collector: FlowCollector<Any?>?, continuation: Continuation<Any?>): Any?
}
