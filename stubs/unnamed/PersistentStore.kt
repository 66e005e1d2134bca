// Stand-in for datastore-core's SingleProcessDataStore (its read and write steps are internal there): the value
// read from storage, kept with the hash it had when read, and written back through the given function.
package unnamed

class PersistentStore<T>(
    private val storage: suspend () -> T,
    private val write: suspend (T) -> Unit,
) {
    class Data<T>(val value: T, val valueHash: Int)

    private var cached: Data<T>? = null

    suspend fun readFromStorage(): T = storage()

    // The cached value when there is one and useCache is set, otherwise what read returns.
    suspend fun readData(useCache: Boolean, read: suspend () -> T): Data<T> {
        val current = cached
        if (useCache && current != null) return current
        val value = read()
        return Data(value, value.hashCode()).also { cached = it }
    }

    suspend fun writeData(value: T, updateCache: Boolean) {
        write(value)
        if (updateCache) cached = Data(value, value.hashCode())
    }
}
