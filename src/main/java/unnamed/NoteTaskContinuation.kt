/*
 * Writes notes and their contents through the database DAOs and refreshes note links after each
 * change. It also keeps audio-segment upload records in step and applies a transform to a
 * persistent store. Each note method upserts the note row before any dependent row and calls
 * updateNoteLinks last. backupAll empties the tables, reinserts a whole snapshot, then refreshes
 * links for every snapshot note.
 */
package unnamed

import com.quavirex.notes.core.backup.BackupManager
import com.quavirex.notes.core.backup.BackupSnapshot
import com.quavirex.notes.core.db.AudioSegment
import com.quavirex.notes.core.db.Content
import com.quavirex.notes.core.db.Note
import com.quavirex.notes.core.db.ParadiseDatabase
import com.quavirex.notes.core.db.copy
import com.quavirex.notes.core.model.BlockKind as BlockType
import com.quavirex.notes.core.model.NoteKind as DocumentType
import com.quavirex.notes.core.model.Paper as RuleStyle
import unnamed.JsonProvider.json as appJson
import com.quavirex.notes.core.model.Block
import com.quavirex.notes.core.model.Page
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class NoteTaskContinuation {
    suspend fun saveNoteInk(
        service: ServiceHub,
        note: Note,
        kind: DocumentType,
        rule: RuleStyle,
        plainText: String?
    ) {
        val db = service.database as ParadiseDatabase
        db.noteDao().upsert(note)
        // An INK note gets an empty Page carrying the rule style; any other kind gets a single
        // paragraph Block whose text is plainText, or an empty string when plainText is null.
        val content = if (kind == DocumentType.INK) {
            Content(
                noteId = note.id,
                payload = appJson.encodeToString(Page.serializer(), Page(rule))
            )
        } else {
            Content(
                noteId = note.id,
                payload = appJson.encodeToString(Block.serializer(), Block(type = BlockType.PARAGRAPH, text = plainText.orEmpty()))
            )
        }
        db.contentDao().upsert(content)
        service.updateNoteLinks(note.id)
    }

    suspend fun updateNoteTitle(
        service: ServiceHub,
        noteId: String,
        title: String
    ): Unit? {
        val db = service.database as ParadiseDatabase
        // A missing note returns null instead of Unit, so callers can tell nothing was written; a
        // found row is copied with the new title and the current time as updatedAt.
        val note = db.noteDao().findById(noteId) ?: return null
        db.noteDao().upsert(note.copy(title = title, updatedAt = System.currentTimeMillis()))
        service.updateNoteLinks(noteId)
        return Unit
    }

    suspend fun updateNoteTags(
        service: ServiceHub,
        noteId: String,
        tags: List<String>
    ): Unit? {
        val db = service.database as ParadiseDatabase
        val note = db.noteDao().findById(noteId) ?: return null
        // Tags are stored as one comma-joined string, so ["work", "idea"] becomes "work,idea" and
        // an empty list becomes an empty string; updatedAt keeps its stored value here.
        db.noteDao().upsert(note.copy(tags = tags.joinToString(",")))
        service.updateNoteLinks(noteId)
        return Unit
    }

    // title is the name of the segment's copy uploaded to the server: the segment's remoteFile, whose
    // uploads are kept in remote_uploads.
    suspend fun loadSegmentFile(
        meetings: NoteLinkRepo,
        meetingId: String,
        title: String?,
        segment: AudioSegment
    ) {
        val stored = meetings.segmentsForMeeting(meetingId).firstOrNull { it.id == segment.id }
        // A null title drops the segment's previous title entry, otherwise the new title is recorded
        if (title == null) {
            stored?.remoteFile?.let { meetings.forgetUpload(it) }
        } else {
            meetings.recordUpload(title)
        }
        // The upload bookkeeping above runs even when the meeting has no segment with this id, and
        // only the segment row update is skipped in that case.
        if (stored == null) return
        meetings.upsertSegment(stored.copy(remoteFile = title))
    }

    suspend fun <T> storeCachedValue(
        store: PersistentStore<T>,
        callerContext: CoroutineContext,
        transform: suspend (T) -> T
    ): T {
        // The value is read along with its hash at read time, then transformed in the caller's
        // context. A write happens only when the result differs by equals, and the transformed
        // value is returned either way.
        val current = store.readData(true) { store.readFromStorage() }
        val newData = withContext(callerContext) { transform(current.value) }
        // The value read before the transform must not have been changed in place
        check(current.value.hashCode() == current.valueHash) {
            "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
        }
        if (current.value != newData) {
            store.writeData(newData, true)
        }
        return newData
    }
}

suspend fun backupAll(db: ParadiseDatabase, snapshot: BackupSnapshot, backup: BackupManager) {
    // Empty every table before re-inserting the snapshot
    db.bookmarkDao().deleteAll()
    db.meetingDao().deleteAllBookmarks()
    db.taskDao().deleteAll()
    db.meetingDao().deleteAllSegments()
    db.linkDao().deleteAll()
    db.attachmentDao().deleteAll()
    db.contentDao().deleteAll()
    db.bookmarkDao().deleteAllOperations()
    db.meetingDao().deleteAllMeetings()
    db.noteDao().deleteAll()
    db.notebookDao().deleteAll()

    // Rows go back in roughly the reverse of the delete order, with notebooks and notes first and
    // tasks last.
    for (notebook in snapshot.notebooks) db.notebookDao().insert(notebook)
    for (note in snapshot.notes) db.noteDao().upsert(note)
    for (content in snapshot.contents) db.contentDao().upsert(content)
    for (attachment in snapshot.attachments) db.attachmentDao().insert(attachment)
    for (link in snapshot.links) db.linkDao().insert(link)
    for (meeting in snapshot.meetings) db.meetingDao().upsertMeeting(meeting)
    for (segment in snapshot.audio) db.meetingDao().upsertSegment(segment)
    for (bookmark in snapshot.bookmarks) db.meetingDao().upsertBookmark(bookmark)
    for (task in snapshot.tasks) db.taskDao().insert(task)

    // Links are refreshed only after every row has been inserted, so each refresh runs against the
    // fully restored tables.
    for (note in snapshot.notes) backup.library.updateNoteLinks(note.id)
}
