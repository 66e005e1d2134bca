/*
 * Applies the server's changes to the local Room database and sends local changes back. pull
 * fetches pages of changes from a stored cursor and hands each page to processChanges.
 * processChanges applies the rows under a shared Mutex inside one transaction, then downloads the
 * binaries those rows reference. push reads the pending-change journal, turns each row into JSON
 * with serializeRow (uploading binaries through uploadBlob on the way), and removes the sent
 * entries. sync always runs push before pull.
 */
package unnamed

import androidx.room.withTransaction
import com.quavirex.notes.core.db.Attachment
import com.quavirex.notes.core.db.AudioSegment
import com.quavirex.notes.core.db.Bookmark
import com.quavirex.notes.core.db.Content
import com.quavirex.notes.core.db.Meeting
import com.quavirex.notes.core.db.Note
import com.quavirex.notes.core.db.NoteLink
import com.quavirex.notes.core.db.Notebook
import com.quavirex.notes.core.db.ParadiseDatabase
import com.quavirex.notes.core.db.Task
import com.quavirex.notes.core.sync.AccountSyncManager
import com.quavirex.notes.core.sync.Change
import com.quavirex.notes.core.sync.PullResponse
import com.quavirex.notes.core.sync.Push
import com.quavirex.notes.core.sync.PushResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import com.quavirex.notes.core.model.MeetingStatus
import unnamed.HttpException as ApiException
import unnamed.Pair3 as SyncPreferences
import unnamed.ServiceHub as AppContext

/**
 * Les deux faces du sync distant :
 *
 *  * **push** ([push]) — envoie par lots les changements en attente, avec
 *    les binaires référencés, puis retire du journal les changements envoyés.
 *  * **pull** ([pull]) — applique les changements du serveur depuis le
 *    curseur `syncCursor`, avance le curseur après chaque lot appliqué ;
 *    les binaires (attachments, [AudioSegment]) sont téléchargés après
 *    le commit DB.
 */
class RemoteSyncer(
    val context: AppContext,
    val api: AccountSyncManager,
    val cursorStore: SyncPreferences,
) {
    private companion object {
        val tables = listOf(
            "notebooks", "notes", "contents", "attachments",
            "links", "meetings", "segments", "bookmarks", "tasks"
        )

        /**
         * serializeRow matches these against the meeting status name; any meeting in one of these
         * states is encoded with MeetingStatus.RECORDED instead.
         */
        val pendingStatuses = setOf("RECORDING", "PROCESSING", "QUEUED")
    }

    /**
     * All upserts in a page run before all deletes, so a row that is both upserted and deleted in
     * the same page ends up deleted. Binary paths gathered by applyRemoteChange are downloaded
     * only after the transaction has committed.
     */
    suspend fun processChanges(
        changes: List<Change>,
        deletedIds: HashSet<String>,
        pendingIds: HashSet<String>,
    ) {
        val database = context.first as ParadiseDatabase
        val paths = ArrayList<String>()
        val deletes = ArrayList<Change>()
        val upserts = ArrayList<Change>()
        for (change in changes) {
            if (change.deleted) deletes.add(change) else upserts.add(change)
        }
        // The lock is taken from context.third, so this block waits for any other code that holds
        // the same Mutex.
        val gate = context.third as Mutex
        gate.withLock {
            database.withTransaction {
                // Tant que sync_applying est posé, les triggers ne remettent pas les lignes reçues
                // au journal : elles ne repartent pas au serveur. Un rollback retire aussi le marqueur.
                database.remoteUploadDao().beginSync()
                // Each segment or attachment upsert adds its relativePath to paths for the
                // download loop below.
                for (change in upserts) applyRemoteChange(change, paths, pendingIds, deletedIds)
                for (change in deletes) applyRemoteDelete(change, pendingIds, deletedIds)
                // This runs as the last step of the transaction, after every row has been written.
                database.remoteUploadDao().clear()
            }
        }
        // Les binaires sont téléchargés hors transaction ; un échec n'interrompt pas le pull.
        for (name in paths) {
            // A file that already exists is not downloaded again, but it is still marked as synced
            // below.
            val file = (context.second as AppContext).resolveMediaFile(name)
            if (!file.exists()) {
                try {
                    val client = api.client
                    withContext(Dispatchers.IO) { client.downloadBlob(name, file) }
                } catch (e: Throwable) {
                    // Un fichier à moitié écrit ne passe pas pour téléchargé ; une annulation remonte.
                    file.delete()
                    if (e is CancellationException) throw e
                }
            }
            // This runs for every collected path, whether the file already existed, was
            // downloaded, or its download failed with an error other than cancellation.
            database.syncDao().markBlobSynced(name)
        }
    }

    /**
     * Deletes the local row for one remote deletion and removes any related file. If an
     * attachment, content or segment row is already gone, the method returns before touching any
     * file. Unknown kinds are ignored.
     */
    suspend fun applyRemoteDelete(
        change: Change,
        pendingIds: MutableSet<String>,
        deletedIds: MutableSet<String>,
    ) {
        val storage = context.second as AppContext
        val database = context.first as ParadiseDatabase
        val id = change.id
        when (change.kind) {
            "meetings" -> database.meetingDao().deleteMeeting(id)

            "attachments" -> {
                val attachment = database.attachmentDao().get(id) ?: return
                database.attachmentDao().delete(change.id)
                storage.deleteLocalFile(attachment.relativePath)
            }

            "contents" -> {
                val content = database.contentDao().get(id) ?: return
                database.contentDao().delete(change.id)
                // The note that owned the deleted content is reported to the caller through
                // deletedIds.
                deletedIds.add(content.noteId)
            }

            "links" -> {
                // A link id is two parts joined by '|'. For example, "a|b" deletes link ("a",
                // "b"), while "a|b|c" splits into three parts and deletes nothing.
                val parts = id.split('|').takeIf { it.size == 2 }
                if (parts != null) database.linkDao().delete(parts[0], parts[1])
            }

            "notes" -> {
                // Bookmarks are removed before the note itself. The thumbnail file is deleted even
                // when no note row was found.
                val note = database.noteDao().get(id)
                if (note != null) database.bookmarkDao().deleteForNote(note.noteId)
                database.noteDao().delete(change.id)
                storage.getThumbFile(change.id).delete()
            }

            "tasks" -> {
                database.taskDao().delete(id)
                // The id is reported to the caller even if no task row existed.
                pendingIds.add(change.id)
            }

            "segments" -> {
                val segment = database.meetingDao().getSegment(id) ?: return
                database.meetingDao().deleteSegment(change.id)
                storage.deleteLocalFile(segment.relativePath)
            }

            "notebooks" -> database.notebookDao().delete(id)
            "bookmarks" -> database.meetingDao().deleteBookmark(id)
            else -> return
        }
    }

    /**
     * Pages through the server with limit=300. The cursor is saved after each applied page, so an
     * interrupted pull resumes after the last page it saved. For example, starting from cursor 0,
     * a reply with cursor 120 and more=true sends the next request with since=120.
     */
    suspend fun pull(): PullResult {
        val deletedIds = HashSet<String>()
        val pendingIds = HashSet<String>()
        // The starting cursor is read from the first settings value emitted.
        var cursor = cursorStore.settings.first().syncCursor
        while (true) {
            val client = api.client
            val response = client.execute(
                Request.Builder()
                    .url("${client.baseUrl()}/sync/pull?since=$cursor&limit=300")
                    .get(),
                true,
                PullResponse.serializer(),
            ) as PullResponse
            // An empty page skips processing but still moves the cursor forward.
            if (response.changes.isNotEmpty()) {
                processChanges(response.changes, deletedIds, pendingIds)
            }
            cursor = response.cursor
            cursorStore.putLong("syncCursor", cursor)
            if (!response.more) break
        }
        // Both sets gather ids across every page of this pull.
        return PullResult(deletedIds, pendingIds)
    }

    @Throws(ApiException::class)
    suspend fun push() {
        val database = context.first as ParadiseDatabase
        // Each round reads the journal again. Sent entries are deleted at the end of the round, so
        // the next round picks up what the size limit left behind.
        while (true) {
            val pending = database.syncDao().pendingChanges()
            if (pending.isEmpty()) return
            val batch = ArrayList<Change>()
            var size = 0
            for (row in pending) {
                // serializeRow may upload a binary as a side effect before this batch is sent.
                val payload = serializeRow(row.table, row.rowId)
                // Un segment encore en cours d'enregistrement reste au journal : il part une fois terminé.
                if (payload == null && row.table == "segments" && database.meetingDao().getSegment(row.rowId) != null) continue
                // A null payload marks the change as a deletion. For example, a note whose row no
                // longer exists is sent as a delete.
                batch.add(Change(row.table, row.rowId, row.version, payload == null, payload))
                // Only payload characters are counted. With rows of 4,000,000 and 3,000,000
                // characters, size reaches 7,000,000 after the second row, so the batch holds both
                // and goes over the limit by one row.
                size += payload?.length ?: 0
                // Un lot s'arrête dès que les payloads dépassent ~6 Mo ; le reste part au tour suivant.
                if (size > 6000000) break
            }
            // The batch is empty when every pending row was an unfinished segment. Returning here
            // keeps the loop from reading the same journal forever.
            if (batch.isEmpty()) return
            val client = api.client
            client.execute(
                Request.Builder()
                    .url("${client.baseUrl()}/sync/push")
                    .method("POST", client.jsonBody(Push(batch), Push.serializer())),
                true,
                PushResponse.serializer(),
            )
            // Entries are removed only after execute returns. If the request throws, nothing is
            // removed and the same rows are sent again on the next push.
            for (change in batch) {
                // The version read from the journal was stored in changedAt, so this deletes the
                // journal entry for the version that was sent.
                database.syncDao().deletePendingChange(change.changedAt, change.kind, change.id)
            }
        }
    }

    @Throws(ApiException::class)
    suspend fun serializeRow(table: String, id: String): String? {
        val database = context.first as ParadiseDatabase
        return when (table) {
            "meetings" -> {
                val meeting = database.meetingDao().getMeeting(id) ?: return null
                val status = meeting.status
                // Un enregistrement encore en cours est publié comme terminé.
                syncJson.encodeToString(
                    Meeting.serializer(),
                    Meeting.`copy$default`(meeting, null, null, null, null, if (pendingStatuses.contains(status.name)) MeetingStatus.RECORDED else status, null, 0L, null, 2924),
                )
            }

            "attachments" -> {
                val attachment = database.attachmentDao().get(id) ?: return null
                uploadBlob(attachment.relativePath)
                syncJson.encodeToString(Attachment.serializer(), attachment)
            }

            "contents" -> {
                val content = database.contentDao().get(id) ?: return null
                syncJson.encodeToString(Content.serializer(), content)
            }

            "links" -> {
                val parts = id.split('|').takeIf { it.size == 2 } ?: return null
                val link = database.linkDao().get(parts[0], parts[1]) ?: return null
                syncJson.encodeToString(NoteLink.serializer(), link)
            }

            "notes" -> {
                val note = database.noteDao().get(id) ?: return null
                syncJson.encodeToString(Note.serializer(), note)
            }

            "tasks" -> {
                val task = database.taskDao().get(id) ?: return null
                syncJson.encodeToString(Task.serializer(), task)
            }

            "segments" -> {
                // Un segment non terminé n'a pas de payload ; push le garde au journal.
                val segment = database.meetingDao().getSegment(id)?.takeIf { it.complete } ?: return null
                uploadBlob(segment.relativePath)
                syncJson.encodeToString(AudioSegment.serializer(), segment)
            }

            "notebooks" -> {
                val notebook = database.notebookDao().get(id) ?: return null
                syncJson.encodeToString(Notebook.serializer(), notebook)
            }

            "bookmarks" -> {
                val bookmark = database.meetingDao().getBookmark(id) ?: return null
                syncJson.encodeToString(Bookmark.serializer(), bookmark)
            }

            else -> null
        }
    }

    @Throws(ApiException::class)
    suspend fun sync(): PullResult {
        push()
        return pull()
    }

    @Throws(ApiException::class)
    suspend fun uploadBlob(name: String) {
        val client = api.client
        val database = context.first as ParadiseDatabase
        if (database.syncDao().syncedBlobCount(name) > 0) return
        // If the local file is missing, the method returns without marking the blob, so a later
        // call tries again.
        val file = (context.second as AppContext).resolveMediaFile(name).takeIf { it.isFile } ?: return
        if (!client.blobExists(name)) {
            client.execute<Unit>(
                Request.Builder()
                    .url("${client.baseUrl()}/blobs/$name")
                    .method("PUT", file.asRequestBody("application/octet-stream".toMediaType())),
                true,
                null,
            )
        }
        database.syncDao().markBlobSynced(name)
    }

    /**
     * Decodes one remote row by its kind and upserts it. A change with no data is ignored. Binary
     * paths go into paths, note ids into deletedIds, and task ids into pendingIds.
     */
    suspend fun applyRemoteChange(
        change: Change,
        paths: MutableList<String>,
        pendingIds: MutableSet<String>,
        deletedIds: MutableSet<String>,
    ) {
        val database = context.first as ParadiseDatabase
        val json = change.data ?: return
        when (change.kind) {
            "meetings" -> {
                val meeting = syncJson.decodeFromString(Meeting.serializer(), json)
                database.meetingDao().upsertMeeting(meeting)
                // Only meetings that carry a noteId report that note.
                meeting.noteId?.let { deletedIds.add(it) }
            }

            "segments" -> {
                val segment = syncJson.decodeFromString(AudioSegment.serializer(), json)
                database.meetingDao().upsertSegment(segment)
                paths.add(segment.relativePath)
            }

            "attachments" -> {
                val attachment = syncJson.decodeFromString(Attachment.serializer(), json)
                database.attachmentDao().upsert(attachment)
                paths.add(attachment.relativePath)
            }

            "contents" -> {
                val content = syncJson.decodeFromString(Content.serializer(), json)
                database.contentDao().upsert(content)
                // The content's owning note is reported, just as the contents branch of
                // applyRemoteDelete does.
                deletedIds.add(content.noteId)
            }

            "tasks" -> {
                val task = syncJson.decodeFromString(Task.serializer(), json)
                database.taskDao().upsert(task)
                pendingIds.add(task.id)
            }

            "notes" -> {
                val note = syncJson.decodeFromString(Note.serializer(), json)
                database.noteDao().upsert(note)
                deletedIds.add(note.id)
            }

            "links" -> database.linkDao().upsert(syncJson.decodeFromString(NoteLink.serializer(), json))
            "notebooks" -> database.notebookDao().upsert(syncJson.decodeFromString(Notebook.serializer(), json))
            "bookmarks" -> database.meetingDao().upsertBookmark(syncJson.decodeFromString(Bookmark.serializer(), json))
            else -> return
        }
    }
}
