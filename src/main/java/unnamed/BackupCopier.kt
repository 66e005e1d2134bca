package unnamed

import com.quavirex.notes.core.backup.BackupSnapshot
import com.quavirex.notes.core.backup.LegacyDatabaseImporter
import com.quavirex.notes.core.db.Note
import com.quavirex.notes.core.sync.Change

class BackupCopier {
    /** Restores the snapshot rows that belong to the given notes: notebooks that don't exist yet,
     * the notes themselves, their contents, links, meetings and tasks, plus attachments and audio
     * segments whose media file is present. Each restored note is refreshed afterward. */
    suspend fun importSnapshot(
        importer: LegacyDatabaseImporter,
        snapshot: BackupSnapshot,
        items: List<Note>,
        allowedIds: Set<String>,
    ) {
        val (db, files) = importer.holder
        val existingNotebookIds = db.notebookDao().all().map { it.id }.toSet()
        // Existing notebooks are left as they are; only missing ones are inserted.
        snapshot.notebooks.filter { it.id !in existingNotebookIds }.forEach { db.notebookDao().insert(it) }

        items.forEach { db.noteDao().saveNote(it) }
        snapshot.contents.filter { it.noteId in allowedIds }.forEach { db.contentDao().saveContent(it) }
        // Rows whose media file is missing on disk are skipped.
        snapshot.attachments
            .filter { it.noteId in allowedIds && files.resolveMediaFile(it.relativePath).exists() }
            .forEach { db.attachmentDao().saveAttachment(it) }

        // A link is kept only when both ends are restored, so none points at a missing note.
        snapshot.links.filter { it.source in allowedIds && it.target in allowedIds }.forEach { db.linkDao().insert(it) }

        // Meetings without a note are always restored; their ids gate audio, bookmarks and tasks
        // below.
        val allowedMeetings = snapshot.meetings.filter { it.noteId == null || it.noteId in allowedIds }
        allowedMeetings.forEach { db.meetingDao().insert(it) }
        val allowedMeetingIds = allowedMeetings.map { it.id }.toSet()

        snapshot.audio
            .filter { it.meetingId in allowedMeetingIds && files.resolveMediaFile(it.relativePath).exists() }
            .forEach { db.meetingDao().insertSegment(it) }
        snapshot.bookmarks.filter { it.meetingId in allowedMeetingIds }.forEach { db.meetingDao().insertBookmark(it) }
        // A null note or meeting id counts as allowed; a set id must have passed its filter.
        snapshot.tasks
            .filter { (it.noteId == null || it.noteId in allowedIds) && (it.meetingId == null || it.meetingId in allowedMeetingIds) }
            .forEach { db.taskDao().insert(it) }

        items.forEach { importer.holder.updateNoteLinks(it.noteId) }
    }

    /** Applies one sync round: remote changes first, then local ones, each skipped when the
     * locally recorded change time says otherwise; afterward every pending note that exists
     * locally is refreshed. */
    suspend fun syncChanges(
        syncer: RemoteSyncer,
        changes: List<Change>,
        localChanges: List<Change>,
        pending: MutableSet<String>,
        ids: ArrayList<String>,
        tables: MutableSet<String>,
    ) {
        val (db, _) = syncer.context
        db.remoteUploadDao().beginSync()
        for (change in changes.sortedBy { it.seq }) {
            val localChangedAt = db.remoteUploadDao().changedAt(change.kind, change.id)
            // A remote change is skipped only when the local record is strictly newer; equal times
            // let the remote version apply.
            if (localChangedAt != null && localChangedAt > change.changedAt) continue
            try {
                syncer.applyRemoteChange(change, ids, tables, pending)
            } catch (e: Throwable) {
                // A change that fails to apply is skipped.
            }
        }
        for (change in localChanges.sortedBy { it.seq }) {
            val localChangedAt = db.remoteUploadDao().changedAt(change.kind, change.id)
            // Pushes when nothing is recorded locally or the record is not newer, the mirror of
            // the remote check.
            if (localChangedAt == null || localChangedAt <= change.changedAt) {
                try {
                    syncer.push()
                } catch (e: Throwable) {
                    // A change that fails to push is skipped.
                }
            }
        }
        for (noteId in pending) {
            // Pending ids whose note no longer exists are not refreshed.
            if (db.noteDao().find(noteId) != null) {
                syncer.context.updateNoteLinks(noteId)
            }
        }
        db.remoteUploadDao().clear()
    }

}
