/*
 * Runs one of three database writes on the ParadiseDatabase held in the hub's first slot, picked
 * by the kind byte fixed at construction, then has the hub run updateNoteLinks for the note
 * written. The four untyped slots mean different things per kind: for 0, the note, its NoteKind,
 * the paper and the initial text; for 4 and 5, the note id and a string or an attachment list.
 * Every path returns Unit.
 */
package unnamed

import com.quavirex.notes.core.db.Attachment
import com.quavirex.notes.core.db.Content
import com.quavirex.notes.core.db.Note
import com.quavirex.notes.core.db.ParadiseDatabase
import com.quavirex.notes.core.model.Block
import com.quavirex.notes.core.model.BlockKind
import com.quavirex.notes.core.model.NoteKind
import com.quavirex.notes.core.model.Page
import com.quavirex.notes.core.model.Paper
import kotlin.coroutines.Continuation
import kotlinx.serialization.KSerializer

/**
 * The repository's note writes, run in one transaction, chosen by kind: 0 creates a note with its
 * first content (a paragraph holding the initial text, or an empty page of the given paper); 4 sets
 * a note's tags; 5 adds attachment rows. The search row is rebuilt after each.
 */
class NoteWrite(
    private val hub: ServiceHub,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Byte
) : suspend () -> Any? {

    /**
     * Used for kinds 4 and 5: noteId goes to first and value to second; the continuation is not
     * kept.
     */
    constructor(hub: ServiceHub, noteId: String, value: Any?, continuation: Continuation<*>?, kind: Byte) :
            this(hub, noteId, value, null, null, kind)

    /**
     * Always builds kind 0; the continuation is not kept.
     */
    constructor(hub: ServiceHub, note: Note, type: NoteKind, paper: Paper, initialText: String, continuation: Continuation<*>?) :
            this(hub, note, type, paper, initialText, 0)

    override suspend fun invoke(): Any? {
        val db = hub.first as ParadiseDatabase
        when (kind.toInt()) {
            0 -> {
                val note = first as Note
                db.noteDao().upsert(note)
                // Only an ink note starts with a serialized Page of the given paper; every other
                // kind gets a paragraph Block holding the initial text.
                val payload = if (second == NoteKind.INK) {
                    JsonProvider.json.encodeToString(Page.`$serializer`.INSTANCE as KSerializer<Page>, Page(third as Paper, 0f, null, null, 392))
                } else {
                    JsonProvider.json.encodeToString(Block.`$serializer`.INSTANCE as KSerializer<Block>, Block(BlockKind.PARAGRAPH, fourth as String, null, null, null, 448))
                }
                db.contentDao().upsert(Content(0, 1, null, note.noteId, payload))
                hub.updateNoteLinks(note.noteId)
            }
            4 -> {
                val noteId = first as String
                // With no note for this id, the write ends here, with no update and no link
                // refresh.
                val note = db.noteDao().getById(noteId) as Note? ?: return Unit
                db.noteDao().update(Note.copy(note, null, null, second as String, false, false, null, System.currentTimeMillis(), 0L, 0, 3567))
                hub.updateNoteLinks(noteId)
            }
            else -> {
                // Any kind other than 0 and 4 lands here; an empty list writes no rows but still
                // refreshes links.
                for (item in second as List<*>) {
                    db.attachmentDao().upsert(item as Attachment)
                }
                hub.updateNoteLinks(first as String)
            }
        }
        return Unit
    }
}
