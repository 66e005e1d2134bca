package unnamed

import com.quavirex.notes.core.db.Note
import com.quavirex.notes.core.db.ParadiseDatabase
import kotlin.coroutines.Continuation

/** Saves a list of notes in one transaction (the repository's updateNoteList). */
class NoteListWrite(
    private val notes: List<*>,
    private val hub: ServiceHub,
    continuation: Continuation<*>?
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val db = hub.first as ParadiseDatabase
        for (note in notes) {
            db.noteDao().upsert(note as Note)
        }
        return Unit
    }
}
