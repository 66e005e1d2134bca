/*
 * Runs one of several suspending jobs chosen by caseIndex, each casting the untyped slots first,
 * second and third to the types it needs. Case 0 runs a sync block and settles a deferred with its
 * result or failure. Case 1 writes content through the editor's DAO. Case 2 reads a file through a
 * serializer or falls back to its default. Case 3 moves a notebook's notes before deleting it, and
 * case 4 saves content and records a state update. Any other index runs a timed block and then
 * releases an input gate.
 */
package unnamed

import com.quavirex.notes.core.db.Content
import com.quavirex.notes.core.db.Notebook
import com.quavirex.notes.core.db.ParadiseDatabase
import java.io.FileInputStream
import java.io.FileNotFoundException
import kotlin.coroutines.coroutineContext
import androidx.compose.foundation.MutatePriority
import androidx.datastore.core.Serializer
import com.quavirex.notes.core.model.OpAction as ContentTags
import java.io.InputStream
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withContext
import unnamed.SuspendCalls as CoroutineBridge
import unnamed.SuspendCalls as DelayUtil

/**
 * The slots each case reads, and the types it casts them to, must match what the caller passed, or
 * the cast throws ClassCastException.
 */
internal class DatabaseSuspendAction(
    private val caseIndex: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) {
    public suspend operator fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                val source = second as RemoteSyncSource
                val scope = third as SyncScope
                val completion = scope.completion
                val result = runCatching {
                    // The calling coroutineContext is added last, so its elements replace any
                    // scope elements with the same key.
                    withContext(scope.context + coroutineContext, SyncBlock(source, scope, null, null))
                }
                val error = result.exceptionOrNull()
                if (error == null) {
                    // A success completes the deferred normally; if it was already settled,
                    // complete returns false and that is ignored.
                    completion.tryComplete(result.getOrNull())
                } else {
                    // runCatching also catches cancellation, so every failure is wrapped and
                    // tryComplete completes the deferred exceptionally with the cause.
                    completion.tryComplete(CancelledResult(error, false))
                }
            }
            1 -> {
                val editor = first as NoteEditor2
                val content = second as Content
                val items = third as List<*>
                val hub = editor.hub
                // The single content is written before the item list, and both go through the same
                // DAO.
                hub.updateContent(content)
                hub.updateAll(items)
                Unit
            }
            2 -> {
                val request = third as FileSaveRequest
                try {
                    // use closes the stream whether the read succeeds or throws.
                    FileInputStream(request.file).use { request.serializer.read(it) }
                } catch (notFound: FileNotFoundException) {
                    val file = request.file
                    val serializer = request.serializer
                    // A file that exists but cannot be opened is reported with its parent directory
                    if (file.exists()) {
                        try {
                            // The read is retried once only; a second FileNotFoundException is
                            // rethrown with the parent directory attached, and any other exception
                            // is rethrown unchanged.
                            FileInputStream(request.file).use { serializer.read(it) }
                        } catch (e: Exception) {
                            throw if (e is FileNotFoundException) FileAccessErrors.withParentDirectory(request.file.parent, e) else e
                        }
                    } else {
                        // A missing file is not an error: the serializer's default value is
                        // returned instead.
                        serializer.createDefault()
                    }
                }
            }
            3 -> {
                val notebookId = second as String
                val hub = first as ServiceHub
                val database = hub.database as ParadiseDatabase
                val notebookDao = database.notebookDao()
                val loadNotebook = DbOperation(notebookId, notebookDao, 29)
                val notebookDb = notebookDao.db
                val notebook = CoroutineBridge.execute(notebookDb, true, false, loadNotebook) as Notebook?
                if (notebook == null) {
                    return Unit
                }
                // A built-in notebook fails here with IllegalArgumentException, before any note is
                // touched.
                require(!notebook.isInbox) { "The inbox cannot be deleted" }
                val noteDao = database.noteDao()
                val targetId = third as String
                val moveNotes = ChangeQuery(targetId, notebookId, 2)
                val noteDb = noteDao.db
                // Notes are moved to targetId before the notebook row is removed.
                CoroutineBridge.execute(noteDb, false, true, moveNotes)
                val removeDao = database.notebookDao()
                val removeNotebook = WorkDatabaseQuery(notebookId, 0)
                val removeDb = removeDao.db
                CoroutineBridge.execute(removeDb, false, true, removeNotebook)
                Unit
            }
            4 -> {
                val content = second as Content
                val hub = first as ServiceHub
                val database = hub.database as ParadiseDatabase
                val contentDao = database.contentDao()
                val now = System.currentTimeMillis()
                // Only the saved copy gets the new timestamp; the update below uses the original
                // content's fields.
                val updated = content.copy(updatedAt = now)
                contentDao.save(updated)
                val stateDao = database.contentStateDao()
                val contentId = content.noteId
                val update = ContentUpdate(contentId, content.key, third as ContentTags, content.payload)
                val stateDb = stateDao.db
                val storeUpdate = SwitchedLambda(stateDao, update, 22)
                CoroutineBridge.execute(stateDb, false, true, storeUpdate)
                val clearDao = database.contentStateDao()
                val clearDb = clearDao.db
                // This runs only after the update above has been stored, with the same note id.
                val clearQuery = WorkDatabaseQuery(contentId, 3)
                CoroutineBridge.execute(clearDb, false, true, clearQuery)
                // The hub processes the note id only after both state writes have finished.
                hub.processContentId(contentId)
                Unit
            }
            else -> {
                val target = second as RetryTarget
                val gate = first as InputGate
                val policy = third as MutatePriority
                try {
                    val block = DelayBlock(target, null, 20)
                    // The block has a 1500 ms limit, and the finally runs whether it completes,
                    // times out or throws.
                    DelayUtil.runWithTimeout(1500L, block)
                } finally {
                    // Under PreventUserInput the gate stays held after this call; every other
                    // priority releases it.
                    if (policy != MutatePriority.PreventUserInput) {
                        gate.release()
                    }
                }
                Unit
            }
        }
    }
}

// Names the kinds read under another form, handed on to the members that hold them. In kind 4 the
// log row, its trimming and the link update all take the note id; the row's key is the content id.
private fun CompletableDeferred<Any?>.tryComplete(state: Any?): Boolean =
    if (state is CancelledResult) completeExceptionally(state.cause) else complete(state)
/**
 * The editor's store is the content DAO of its app container's database, cast to ParadiseDatabase.
 */
private val NoteEditor2.hub: NoteStore get() = (appContainer.database as ParadiseDatabase).contentDao()
private suspend fun NoteStore.updateContent(content: Content) = upsert(content)
private suspend fun NoteStore.updateAll(items: List<*>) = upsertAll(items as List<Content>)
private suspend fun Serializer<Any?>.read(input: InputStream): Any? = readFrom(input)
private fun Serializer<Any?>.createDefault(): Any? = defaultValue
/**
 * Inbox means builtIn here, and case 3 refuses to delete such a notebook.
 */
private val Notebook.isInbox: Boolean get() = builtIn
private fun Content.copy(updatedAt: Long): Content = Content.`copy$default`(this, 0, null, updatedAt, 12)
/**
 * Content state is kept through the database's bookmarkDao, typed as MeetingDao.
 */
private fun ParadiseDatabase.contentStateDao(): MeetingDao = bookmarkDao()
private val Content.key: String get() = id
private suspend fun ServiceHub.processContentId(noteId: String) = updateNoteLinks(noteId)
