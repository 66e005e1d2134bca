/*
 * Kind 0 passes the entry to remover.process; other kinds remove it by key and, if found, cancel
 * its job and pending work and clear its active flag.
 */
package unnamed

internal class RemoveEntryContinuation(private val value: JobEntry, private val kind: Byte) :
    suspend (Remover) -> Any? {

    override suspend fun invoke(remover: Remover): Any? {
        if (kind.toInt() == 0) {
            return remover.process(value)
        }

        val key = value.key
        val removedEntry = remover.entries.remove(key) as JobEntry?
        removedEntry?.let { entry ->
            entry.job.cancel(null)
            entry.active.set(false)
            entry.pendingWork.cancel(null)
        }

        return Unit
    }
}
