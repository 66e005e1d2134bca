package unnamed

import com.quavirex.notes.core.db.Content
import com.quavirex.notes.core.db.ParadiseDatabase
import kotlin.coroutines.Continuation

/**
 * Repository writes run in one transaction, chosen by kind: 3 sets a note's title and rebuilds
 * its search row; 4 saves a content row the editor changed.
 */
class ContentWrite(
    private val hub: ServiceHub,
    private val first: Any?,
    private val second: Any?,
    continuation: Continuation<*>?,
    private val kind: Byte
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val db = hub.first as ParadiseDatabase
        if (kind.toInt() == 4) {
            db.contentDao().upsert(first as Content)
            return Unit
        }
        val noteId = first as String
        db.noteDao().updateTitle(noteId, second as String)
        hub.updateNoteLinks(noteId)
        return Unit
    }
}
