// Stand-in for the owner of the running entries RemoveEntryContinuation.kt works on: entries by key, and process for one entry.
package unnamed

interface Remover {
    val entries: MutableMap<String, Any?>

    suspend fun process(entry: JobEntry): Any?
}
