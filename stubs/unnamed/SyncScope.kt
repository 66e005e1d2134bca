// Stand-in for DataStore's Message.Update (internal there) as the merged lambda reads it: completion is its ack, context the caller's context.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred

class SyncScope(val completion: CompletableDeferred<Any?>, val context: CoroutineContext)
