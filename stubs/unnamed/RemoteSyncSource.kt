// Stand-in for DataStore's SingleProcessDataStore (internal there): write runs an update's transform and stores its result.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

interface RemoteSyncSource {
    suspend fun write(update: SyncScope): Any?

    /** The first read, which must complete before updates are followed (DataStore's readAndInit). */
    val startup: Startup

    /** Where the data is updated with a transform. */
    val settings: Settings

    /** The coordinator whose update notifications mark the cached data stale. */
    fun state(): UpdateState

    /** The storage connection the data is read from. */
    fun store(): StoreConnection

    /** The job that follows updates. */
    fun syncJob(): Job

    /** Reads the data again into the cache (DataStore's readDataAndUpdateCache), with the continuation passed explicitly. */
    fun refresh(continuation: Continuation<*>): Any?

    interface Startup {
        val signal: Deferred<Unit>
    }

    interface UpdateState {
        val updates: Flow<Unit>
    }

    interface StoreConnection {
        suspend fun snapshot(): Any?
    }

    interface Settings {
        suspend fun update(transform: SettingsTransform): Any?
    }
}
