/*
 * Keeps the editing state of one note: the note row and its ordered content cells in state flows,
 * plus per-cell undo histories. Every edit changes contentsState at once and then enqueues the
 * matching database write on launcher, so readers see the change before it is stored. Changes to
 * the first cell, or to any cell of a document note, cancel and restart exportDocument through
 * pageSource. loadContents has to run first, because edits need noteState and contentsState to be
 * filled. shutdown waits until launcher.state reaches 0 before it cancels the editor scope.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import com.quavirex.notes.ParadiseApp
import com.quavirex.notes.core.db.Attachment
import com.quavirex.notes.core.db.Content
import com.quavirex.notes.core.db.Note
import com.quavirex.notes.core.db.ParadiseDatabase
import com.quavirex.notes.core.model.Block
import com.quavirex.notes.core.model.CanvasElement
import com.quavirex.notes.core.model.Page
import com.quavirex.notes.core.model.BlockKind as BlockType
import com.quavirex.notes.core.model.ElementKind
import com.quavirex.notes.core.model.NoteKind as DocumentType
import com.quavirex.notes.core.model.Paper as RuleStyle
// The editor's undo history and write queue; the classes named MultiRoleHolder and TaskQueue are others.
import unnamed.UndoState as MultiRoleHolder
import unnamed.EditorSaveQueue as TaskQueue
// AppContainer hands the editor a scope of its own, a child of the app scope.
import unnamed.SessionScope as EditorScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

class NoteEditor2(
    app: ParadiseApp,
    @JvmField
    val noteId: String,
    val appContainer: ServiceHub,
    @JvmField
    val scope: EditorScope,
    val pageSource: TypedHolder2,
) {
    private val attachmentManager = app.container.attachmentManager
    val noteState = MutableStateFlow<Note?>(null)
    val contentsState = MutableStateFlow<List<Content>>(listOf())
    val pendingState = MutableStateFlow<Note?>(null)
    val launcher = TaskQueue(scope, EditorQueueListener(this))
    /**
     * shutdown waits for this state to equal 0 before cancelling.
     */
    val value = launcher.state
    /**
     * Holds the latest export, so each new qualifying edit cancels the one before it.
     */
    var saveJob: Job? = null
    @JvmField
    val undoStacks = HashMap<String, MultiRoleHolder>()
    val counterState = MutableStateFlow(0)
    val bitmapCache = BitmapCache(50331648)

    /**
     * Inserts the new cell after index, then renumbers every cell so each position matches its
     * list order. For example, with 3 cells, index 1 gives position 2, and index lastIndex or
     * greater appends at position 3. Index -1 puts the cell first. The returned cell is the
     * renumbered copy.
     */
    fun insertContent(index: Int, payload: String): Content {
        val current = ArrayList(contentsState.value)
        val pos = (index + 1).coerceIn(0, current.size)
        val new = Content(pos, 1, "", noteId, payload)
        current.add(pos, new)
        val updated = current.mapIndexed { i, cell -> cell.copy(position = i) }
        contentsState.value = updated
        undoStacks[new.id] = MultiRoleHolder(payload)
        launcher.enqueue { (appContainer.database as ParadiseDatabase).contentDao().upsertAll(updated) }
        return updated[pos]
    }


    fun createPage(
        paper: RuleStyle,
        page: Page?,
        index: Int
    ): Content {
        // With no page given, a default page of the chosen paper is stored as the JSON payload.
        val base = page ?: Page(paper, 0f, null, null, 0x188)
        return insertContent(index, Json.encodeToString(Page.serializer(), base))
    }

    suspend fun fetchBitmap(path: String, integer: Int?): Bitmap? {
        // Loads through pageSource on the IO dispatcher, and bypasses bitmapCache.
        return withContext(Dispatchers.IO) { pageSource.getBitmap(path, integer) }
    }

    /**
     * Only reads the cache and never loads. A null integer still becomes part of the key, as in
     * "a.png:null".
     */
    fun getBitmap(path: String, integer: Int?): Bitmap? {
        val key = "${path}:${integer}"
        return bitmapCache.get(key)
    }

    fun removeContent(content: Content) {
        // The last remaining cell is never removed.
        if (contentsState.value.size <= 1) return
        val updated = contentsState.value.filter { it.id != content.id }
        contentsState.value = updated.mapIndexed { i, cell -> cell.copy(position = i) }
        // The renumbered list is captured now, so the queued write stores this snapshot even if
        // the state changes before it runs.
        val remaining = contentsState.value
        launcher.enqueue {
            val dao = (appContainer.database as ParadiseDatabase).contentDao()
            dao.delete(content)
            dao.upsertAll(remaining)
        }
    }

    fun updateContent(contentId: String, payload: String, commit: Boolean) {
        // Nothing happens if the id is unknown or the payload is unchanged.
        val current = contentsState.value.firstOrNull { it.id == contentId } ?: return
        if (current.payload == payload) return
        val updated = current.copy(payload = payload)
        // Only committed edits record history. undo and redo pass false because they have already
        // moved the history themselves.
        if (commit) {
            val history = undoStacks.getOrPut(contentId) { MultiRoleHolder(current.payload) }
            if (payload != history.current) {
                // keep at most 50 undo steps
                history.history.addLast(history.current)
                if (history.history.size > 50) history.history.removeFirst()
                history.redo.clear()
                history.current = payload
            }
        }
        contentsState.value = contentsState.value.map { if (it.id == contentId) updated else it }
        launcher.enqueue { (appContainer.database as ParadiseDatabase).contentDao().upsert(updated) }
        // A note that is not yet loaded counts as a document here.
        if (updated.position == 0 || (noteState.value?.kind ?: DocumentType.DOCUMENT) == DocumentType.DOCUMENT) {
            saveJob?.cancel()
            saveJob = scope.launch { exportDocument() }
        }
    }

    companion object {
        @JvmStatic
        fun updatePage(gp: NoteEditor2, s: String, page: Page) {
            val s2 = Json.encodeToString(Page.serializer(), page)
            gp.updateContent(s, s2, true)
        }
        @JvmStatic
        fun updateBlock(gp: NoteEditor2, s: String, block: Block) {
            val s2 = Json.encodeToString(Block.serializer(), block)
            gp.updateContent(s, s2, true)
        }

    }



    suspend fun importAttachment(
        uri: Uri,
        contentId: String?
    ) {
        // Returns silently if the note is not loaded.
        val current0 = noteState.value ?: return

        val att: Attachment = withContext(Dispatchers.IO) {
            attachmentManager.importFromUri(uri, noteId)
        }
        (appContainer.database as ParadiseDatabase).attachmentDao().saveAttachment(att)

        if (att.mime == "application/pdf") {
            // The attachment row is already saved when this throws.
            if (current0.kind != DocumentType.INK) throw IllegalArgumentException("Import PDFs into an ink note")

            val pages = withContext(Dispatchers.IO) { attachmentManager.readPdfPageSizes(att) }

            // one page per PDF page, sized by its aspect ratio
            for ((i, dim) in pages.withIndex()) {
                val w = dim.second.toFloat()
                val hh = dim.third.toFloat()
                // Each page's height is scaled to a width of 1000. For example, 600 by 800 gives
                // 800 * 1000 / 600 ≈ 1333.3. Each page is inserted after the current last cell, so
                // pages keep PDF order at the end.
                val ratio = (hh * 1000f) / w
                val page = Page(RuleStyle.PLAIN, ratio, att.id, i, 0)
                insertContent(contentsState.value.lastIndex, Json.encodeToString(Page.serializer(), page))
            }
            return
        }

        if (att.mime.startsWith("image/")) {
            if (current0.kind == DocumentType.INK) {
                // The image goes on the page with contentId, or on the last cell when no such cell
                // exists, at 0,0 with size 500 by 350.
                val target = contentsState.value.firstOrNull { it.id == contentId } ?: contentsState.value.last()
                val page = target.toPage()
                val merged = page.copy(
                    elements = page.elements + CanvasElement(ElementKind.IMAGE, 0f, 0f, 500f, 350f, null, att.id, 0x4C)
                )
                updatePage(this, target.id, merged)
                return
            }
            // In other note kinds, the image becomes a new block at the end.
            val block = Block(BlockType.IMAGE, null, att.id, null, null, 388)
            val json = Json.encodeToString(Block.serializer(), block)
            insertContent(contentsState.value.lastIndex, json)
            return
        }
        throw IllegalArgumentException("Unsupported attachment type")
    }

    suspend fun loadContents() {
        // This replaces the whole in-memory state and resets every cell's undo history to its
        // stored payload.
        noteState.value = (appContainer.database as ParadiseDatabase).noteDao().get(noteId)
        val loaded = (appContainer.database as ParadiseDatabase).contentDao().getForNote(noteId)

        contentsState.value = loaded
        for (c in loaded) {
            undoStacks[c.id] = MultiRoleHolder(c.payload)
        }
    }

    /**
     * index is an offset from the cell's current place, clamped to the list. For example, in 4
     * cells, moving the cell at 1 by -5 puts it at 0. Moving a cell to its own position writes
     * nothing.
     */
    fun moveContent(content: Content, index: Int) {
        val current = ArrayList(contentsState.value)
        val from = current.indexOfFirst { it.id == content.id }
        if (from < 0) return
        val to = (from + index).coerceIn(0, current.size - 1)
        if (from == to) return
        current.removeAt(from)
        current.add(to, content)
        val updated = current.mapIndexed { i, cell -> cell.copy(position = i) }
        contentsState.value = updated
        launcher.enqueue { (appContainer.database as ParadiseDatabase).contentDao().upsertAll(updated) }
    }

    suspend fun exportDocument() {
        if ((noteState.value?.kind ?: DocumentType.DOCUMENT) == DocumentType.DOCUMENT) {
            // Only the first 12 cells are exported, and cells that do not decode as blocks are
            // skipped. A missing title exports as empty.
            val blocks = contentsState.value.take(12).mapNotNull { runCatching { it.toBlock() }.getOrNull() }
            val title = noteState.value?.title ?: ""
            withContext(Dispatchers.Default) { pageSource.writeDocument(title, blocks, noteId) }
            return
        }
        // Ink notes export only the first cell as a page. The export stops if there are no cells
        // or the first one does not decode.
        val page = contentsState.value.firstOrNull()?.let { runCatching { it.toPage() }.getOrNull() } ?: return
        withContext(Dispatchers.Default) {
            // Bitmaps for the page are loaded through fetchBitmap, on the IO dispatcher.
            pageSource.writeInkPage(page, noteId) { path, index -> fetchBitmap(path, index) }
        }
    }

    fun setTitle(s:String) {
        // Nothing happens before the note is loaded.
        val n = this.noteState.value ?: return
        this.noteState.value = n.copy(title = s)
        launcher.enqueue { (appContainer.database as ParadiseDatabase).noteDao().updateTitle(noteId, s) }
    }

    fun undo(contentId: String) {
        val history = undoStacks[contentId] ?: return
        // The current payload moves to redo, and the previous one is applied with commit false, so
        // no new undo step is recorded. redo mirrors this in the other direction.
        val previous = history.history.removeLastOrNull() ?: return
        history.redo.addLast(history.current)
        history.current = previous
        updateContent(contentId, previous, false)
    }

    fun redo(contentId: String) {
        val history = undoStacks[contentId] ?: return
        val next = history.redo.removeLastOrNull() ?: return
        history.history.addLast(history.current)
        history.current = next
        updateContent(contentId, next, false)
    }

    /** Waits for the pending writes, then cancels the editor's scope (not the app's). */
    suspend fun shutdown() {
        launcher.state.first { it == 0 }
        scope.cancel()
    }
}

/**
 * Keeps updatedAt, id and noteId, and changes only position and payload.
 */
private fun Content.copy(position: Int = this.position, payload: String = this.payload) =
    Content(position, updatedAt, id, noteId, payload)

private fun Page.copy(elements: List<Any?>) = Page.copy(this, null, null, ArrayList(elements), null, 0x52)

private fun Note.copy(title: String) = Note.copy(this, null, title, null, false, false, null, 0, 0, 0, 0xEF2)
