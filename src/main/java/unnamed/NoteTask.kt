package unnamed

import com.quavirex.notes.core.db.Attachment
import com.quavirex.notes.core.db.AudioSegment
import com.quavirex.notes.core.db.Content
import com.quavirex.notes.core.db.Meeting
import com.quavirex.notes.core.db.ParadiseDatabase
import kotlin.coroutines.Continuation

/**
 * Repository writes, chosen by kind: 3 renames a note (the repository's title update, LambdaDispatcher
 * kind 14); in one transaction, 4 deletes a note's rows (contents, attachments, links from it,
 * meetings with their segments, the search row and the note) and 5 saves a content row and rebuilds
 * the note's links and search row.
 */
class NoteTask(
    private val hub: Any?,
    private val first: Any?,
    private val second: Any?,
    continuation: Continuation<*>?,
    private val kind: Byte
) : suspend () -> Any? {

    constructor(hub: ServiceHub, first: Any?, continuation: Continuation<*>?, kind: Byte) :
            this(hub, first, null, continuation, kind)

    override suspend fun invoke(): Any? {
        val repository = hub as ServiceHub
        val db = repository.first as ParadiseDatabase
        when (kind.toInt()) {
            3 -> repository.updateNoteTitle((first as com.quavirex.notes.core.db.Note).noteId, second as String)
            4 -> {
                val noteId = first as String
                for (content in db.contentDao().getForNote(noteId) as List<Content>) {
                    db.contentDao().delete(content.id)
                }
                val attachmentDao = db.attachmentDao()
                for (attachment in DbCalls.perform(attachmentDao.db, true, false, DbOperation(noteId, 0)) as List<Attachment>) {
                    attachmentDao.delete(attachment.id)
                }
                DbCalls.perform(db.linkDao().db, false, true, DbOperation(noteId, 14))
                val meetingDao = db.meetingDao()
                for (meeting in DbCalls.perform(meetingDao.db, true, false, DbOperation(noteId, 17)) as List<Meeting>) {
                    for (segment in meetingDao.getSegments(meeting.id) as List<AudioSegment>) {
                        meetingDao.deleteSegment(segment.id)
                    }
                    meetingDao.deleteMeeting(meeting.id)
                }
                db.bookmarkDao().deleteForNote(noteId)
                db.noteDao().delete(noteId)
            }
            else -> {
                val content = first as Content
                db.contentDao().upsert(content)
                repository.updateNoteLinks(content.noteId)
            }
        }
        return Unit
    }
}
