// Stand-in for DataStore's SingleProcessDataStore (internal there): write runs an update's transform and stores its result.
package unnamed

interface RemoteSyncSource {
    suspend fun write(update: SyncScope): Any?
}
