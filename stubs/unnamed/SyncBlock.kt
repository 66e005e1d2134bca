// Stand-in for the merged lambda DataStore runs on the caller's context for an update: hands on to the source's write.
package unnamed

import kotlinx.coroutines.CoroutineScope

class SyncBlock(
    private val source: RemoteSyncSource,
    private val update: SyncScope,
    private val first: Any?,
    private val second: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = source.write(update)
}
