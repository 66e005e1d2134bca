/*
 * Wraps source.fetchBitmap as a suspend function taking a note and optional limit.
 */
package unnamed

class SyncStepLambda(
    private val kind: Byte,
    private val source: NoteEditor2
) : suspend (String, Int?) -> Any? {
    override suspend fun invoke(note: String, limit: Int?): Any? {
        return source.fetchBitmap(note, limit)
    }
}
