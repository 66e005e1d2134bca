// Stand-in for the running entry RemoveEntryContinuation.kt shuts down: its key, job, active flag and pending work.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Job

class JobEntry(val key: String, val job: Job, val active: AtomicBoolean, val pendingWork: Job)
