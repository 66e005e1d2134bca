package unnamed

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Bundle
import android.os.LocaleList
import android.os.PersistableBundle
import android.os.Trace
import android.text.Editable
import android.text.Selection
import android.util.Base64
import android.util.Log
import android.view.KeyEvent
import android.view.View
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.quavirex.notes.ParadiseApp
import com.quavirex.notes.R
import com.quavirex.notes.core.db.Attachment
import com.quavirex.notes.core.db.AudioSegment
import com.quavirex.notes.core.db.Content
import com.quavirex.notes.core.db.Meeting
import com.quavirex.notes.core.db.Note
import com.quavirex.notes.core.db.NoteLink
import com.quavirex.notes.core.db.Notebook
import com.quavirex.notes.core.db.ParadiseDatabase
import com.quavirex.notes.core.model.Block
import com.quavirex.notes.core.model.CanvasElement
import com.quavirex.notes.core.model.Page
import java.io.File
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.util.Arrays
import java.util.Collections
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.regex.Pattern
import java.util.zip.Adler32
import com.quavirex.notes.core.model.NoteKind
import com.quavirex.notes.core.model.NoteKind as NoteType
import com.quavirex.notes.core.model.Paper as NoteSeed
import com.quavirex.notes.ui.paper.Cover as NotebookColor
import kotlinx.coroutines.sync.Mutex
import unnamed.DbOperation as LinkLambda
import unnamed.NoteSearch as SearchEntry
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.text.intl.Locale as LocaleEntry
import androidx.compose.ui.text.intl.LocaleList as LocaleSet
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.emoji2.text.EmojiSpan
import androidx.startup.Initializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.Headers
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.MultipartBody.Part
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okio.ByteString
import unnamed.ChannelSink as StreamSink
import unnamed.ChannelSource as StreamSource
import unnamed.EventDatabase as EventStore
import unnamed.LayoutNodeRef as TreeNode

/**
 * Shared holder whose role is selected by [kind]; the three slots [first], [second] and [third]
 * hold the state of that role.
 */
@Suppress("UNCHECKED_CAST")
class ServiceHub : NodeApplier, DuplexStream, StoreFunction, CriticalSection {

    /**
     * Set once by every constructor; apply and toString branch on it, and the first constructor
     * uses it to choose default slot contents.
     */
    @JvmField
    val kind: Byte
    /**
     * The three slots are untyped on purpose of sharing one class across roles; each method casts
     * them to what its role's constructor put there, so a wrong kind surfaces as
     * ClassCastException rather than a wrong result.
     */
    @JvmField
    var third: Any? = null
    @JvmField
    var first: Any? = null
    @JvmField
    var second: Any? = null

    /**
     * Builds default slot contents for a few kinds; kind 6 leaves all slots null, and any kind not
     * listed gets only a SyncToken in third, which is what getLocales synchronizes on while it
     * fills first and second lazily.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            2 -> {
                first = SizedBuffer(16)
                second = KeyedTable()
                third = SyncToken(24)
            }
            6 -> {
            }
            10 -> {
                first = TrackedSet(6)
                second = TrackedSet(6)
                third = TrackedSet(6)
            }
            13 -> {
                first = KeyedTable()
            }
            22 -> {
                // multipart builder: boundary, content type, parts
                val boundary = UUID.randomUUID().toString()
                // A random UUID string becomes the boundary, so each builder gets its own;
                // uploadBackup then swaps the MIXED type in second for the parsed
                // multipart/related type, and addHeader appends to the part list in third.
                first = ByteStrings.fromUtf8(boundary)
                second = MultipartBody.MIXED
                third = ArrayList<Part>()
            }
            26 -> {
                first = KeyedTable()
            }
            else -> {
                third = SyncToken(24)
            }
        }
    }

    /**
     * Stores the three slots as given; execute uses it to build the kind 29 hub that apply's
     * persist branch reads as store, upload context and event.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * The media hub: media files live under filesDir/media and thumbnails under cacheDir/thumbs,
     * and resolveMediaFile and getThumbFile build their paths from these two directories.
     */
    constructor(context: ParadiseApp) {
        kind = 19
        first = context
        val files = File(context.filesDir, "media").apply { mkdirs() }
        second = files
        third = File(context.cacheDir, "thumbs").apply { mkdirs() }
    }

    /**
     * The owner binding is handed this hub, so it is built last, after the registry and listener
     * list it may reach through the hub.
     */
    constructor(owner: HostOwner) {
        kind = 24
        first = IdRegistry(0)
        second = ListenerList(0)
        third = OwnerBinding(this, owner, 12)
    }

    /**
     * The repository: the database, the kind 19 media hub that deleteNoteAttachments uses to
     * remove files, and the mutex that the write methods lock around their work.
     */
    constructor(db: ParadiseDatabase, media: ServiceHub) {
        kind = 25
        first = db
        second = media
        third = Mutex()
    }

    /**
     * Used where the context must sit in third, as scheduleUpload expects with the EventStore in
     * first and the UploadSchedule in second.
     */
    constructor(context: Context, first: Any?, second: Any?, kind: Byte) {
        this.kind = kind
        third = context
        this.first = first
        this.second = second
    }

    /**
     * The Drive client: token provider in first, the refresh action that executeAuthorized invokes
     * on a 401 in second, and the HTTP client in third.
     */
    constructor(tokens: TokenProvider) {
        kind = 11
        val refresh = TokenRefresh(1, null)
        first = tokens
        second = refresh
        val builder = OkHttpClient.Builder()
        // The timeout property's setter hands the value to callTimeout in milliseconds, so this
        // bounds each whole call, body transfer included, at five minutes.
        builder.timeout = HttpUtil.durationMillis(5L, TimeUnit.MINUTES)
        third = OkHttpClient(builder)
    }

    /**
     * getSchedulerHost returns the sink built over the holder's primary channel and getSubscriber
     * the source over its secondary channel; both casts fail here if the holder carries other
     * types.
     */
    constructor(holder: MultiHolder) {
        kind = 3
        first = holder
        second = StreamSink(holder.primary as OutputChannel)
        third = StreamSource(holder.secondary as InputChannel)
    }

    /**
     * recycleShape looks a shape's type up in third and then that type's pool in second, so both
     * maps must be filled for a shape before it can be returned.
     */
    constructor(source: ShapeSource) {
        kind = 15
        first = source
        second = IntKeyMap()
        third = KeyIndexMap()
    }

    /**
     * tryBlock and unblock2 use the counter in first and the refusal flag in second; the config
     * argument itself is not stored.
     */
    constructor(config: BlockerConfig) {
        kind = 7
        first = AtomicInteger(0)
        second = AtomicBoolean(false)
        third = AtomicBoolean(false)
    }

    constructor(view: View) {
        kind = 16
        first = view
        val initializer = ViewInit(this, 25)
        // LazyThreadSafetyMode.NONE adds no locking, so the lazy value must be first reached from
        // a single thread.
        second = lazy(LazyThreadSafetyMode.NONE, initializer)
        third = TrackedSet(view)
    }

    /**
     * Only third and first are set; the canvas getters and setters below all go through the params
     * of the CanvasScope held in third.
     */
    constructor(scope: CanvasScope) {
        kind = 4
        third = scope
        first = DrawTransform(this, 4)
    }

    constructor(runnable: Runnable) {
        kind = 20
        third = CopyOnWriteArrayList<Any?>()
        first = HashMap<Any?, Any?>()
        second = runnable
    }

    /**
     * Startup initializer: created instances by class in first, classes found in the manifest
     * metadata in second, and the application context passed to each create call in third.
     */
    constructor(context: Context) {
        kind = 0
        third = context.applicationContext
        second = HashSet<Class<*>>()
        first = HashMap<Class<*>, Any?>()
    }

    /**
     * The emoji matcher; the slots are assigned before the loop because matchEmojiSequence reads
     * the trie root from second.
     */
    constructor(holder: MultiHolder, token: SyncToken, checker: GlyphChecker, set: Set<*>) {
        kind = 12
        first = token
        second = holder
        third = checker
        // Each set entry is an array of code points turned into a String and walked once with
        // maxMatches 1 and glyph checks skipped, handing any match to its SequenceMarker.
        if (!set.isEmpty()) {
            for (codePoints in set as Set<IntArray>) {
                val s = String(codePoints, 0, codePoints.size)
                val marker = SequenceMarker(s)
                matchEmojiSequence(s, 0, s.length, 1, true, marker)
            }
        }
    }

    constructor(name: ComponentName, first: ComponentName, second: ComponentName, third: ComponentName) {
        kind = 14
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * The operation recorder: the record methods append opcodes to first and values to second, and
     * getTarget returns third.
     */
    constructor(target: Any?) {
        kind = 27
        first = IntOpList()
        second = ValueList()
        third = target
    }

    /** Kind 25 (the repository): the database in first, its write mutex in third. */
    val paradiseDatabase: ParadiseDatabase get() = first as ParadiseDatabase
    val databaseMutex: Mutex get() = third as Mutex

    /** Creates a startup component after its dependencies, detecting cycles. */
    fun initializeComponent(cls: Class<*>, set: HashSet<Class<*>>): Any? {
        // Caches every created component by class, so a component named by several others is
        // created once and later lookups return the cached instance.
        val map = first as HashMap<Class<*>, Any?>
        val enabled = Trace.isEnabled()
        try {
            if (enabled) {
                val simpleName = cls.simpleName
                // Trace rejects section names longer than 127 characters, so a longer simple name
                // is cut to its first 127.
                Trace.beginSection(
                        if (simpleName.length > 127) simpleName.substring(0, 127) else simpleName
                )
            }
            // The set holds classes whose creation has started but not finished along the current
            // chain; finding cls in it means a dependency led back to it. Example: A depends on B
            // and B on A, so initializing A adds A, then B, then meets A again and throws.
            if (set.contains(cls)) {
                throw IllegalStateException("Cannot initialize ${cls.name}. Cycle detected.")
            }
            // A cached entry is returned even when its value is null, because containsKey rather
            // than a null check decides.
            if (map.containsKey(cls)) {
                return map[cls]
            }
            set.add(cls)
            try {
                // The component needs an accessible no-argument constructor; any reflection
                // failure lands in the catch below and is rethrown wrapped.
                val ef = cls.getDeclaredConstructor().newInstance() as ComponentRegistrar
                val dependencies = ef.dependencies()
                if (!dependencies.isEmpty()) {
                    for (c2 in dependencies) {
                        if (!map.containsKey(c2)) {
                            // A cycle found during a dependency's initialization is thrown inside
                            // this try, so the caller sees it wrapped rather than as the bare
                            // IllegalStateException.
                            initializeComponent(c2, set)
                        }
                    }
                }
                // Runs after the loop, so every dependency is already in the map when create is
                // called with the application context.
                val o = ef.create(third as Context)
                // Removing the class from the in-progress set before caching lets a later,
                // unrelated chain reach it again without a false cycle.
                set.remove(cls)
                map[cls] = o
                return o
            } catch (e: Throwable) {
                throw WrappedException(e, 7)
            }
        } finally {
            Trace.endSection()
        }
    }

    /** Downloads a Drive file by ID into [file]. */
    suspend fun downloadDriveFile(fileId: String, file: File) {
        // The ID must be one or more letters, digits, underscores or hyphens, so it cannot add
        // path segments or query text to the URL; anything else fails require with
        // IllegalArgumentException before a request is sent.
        val pattern = Pattern.compile("[a-zA-Z0-9_-]+")
        require(pattern.matcher(fileId).matches())
        val bz = Request.Builder()
        bz.url(driveBase() + "/drive/v3/files/" + fileId + "?alt=media")
        bz.get()
        // The body is written to the file on the IO dispatcher, and use closes the response after
        // the write returns or throws.
        executeAuthorized(bz).use { response ->
            Dispatching.runOn(Dispatchers.IO, DownloadWrite(response, file, null, 2))
        }
    }

    /**
     * Holding the mutex across lookup and insert keeps two callers from both seeing no notebook
     * and both creating one.
     */
    suspend fun getOrCreateNotebook(name: String): Notebook {
        val f = first as ParadiseDatabase
        val mutex = third as Mutex
        mutex.lock()
        try {
            val notebookDao = f.notebookDao()
            // A read with the read-only flags; a null result means no matching notebook yet, and
            // only then is one built with the given name and the Slate cover and upserted.
            var notebook = DbCalls.perform(notebookDao.db, true, false, NotebookLambda(notebookDao, 27)) as Notebook?
            if (notebook == null) {
                notebook = Notebook(null, name, NotebookColor.Slate, "inbox", -1, null, 353)
                f.notebookDao().upsert(notebook)
            }
            return notebook
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * Returns the file for the given relative path if it resolves directly under the media
     * directory. Guards against path traversal.
     */
    fun resolveMediaFile(s: String): File {
        // Canonicalizing resolves "..", "." and symbolic links before the check. Example: "a.png"
        // resolves to media/a.png and passes; "../x" resolves beside media and "sub/a.png" to
        // media/sub, so both fail require. Subfolders are refused as well, not only escapes.
        val mediaDir = second as File
        val canonicalFile = File(mediaDir, s).canonicalFile
        require(canonicalFile.parentFile == mediaDir.canonicalFile) { "Invalid media path" }
        return canonicalFile
    }

    fun getEventStoreConfig(): Canvas = (third as CanvasScope).params.canvas

    /** Returns the default locales, rebuilt only when the platform list changes. */
    fun getLocales(): LocaleSet {
        // The cache in first and second is compared by reference, so any new list object from the
        // platform triggers a rebuild even when its contents equal the old one.
        val list = LocaleList.getDefault()
        // Reading and replacing first and second happen under one lock so a concurrent caller
        // cannot pair a new platform list with an old converted set.
        synchronized(third as SyncToken) {
            val g = second as LocaleSet?
            if (g == null || list !== first) {
                val size = list.size()
                val entries = ArrayList<LocaleEntry>(size)
                for (index in 0 until size) {
                    entries.add(LocaleEntry(list.get(index)))
                }
                val created = LocaleSet(entries)
                first = list
                second = created
                return created
            }
            return g
        }
    }

    fun getMaxBytes(): Long {
        return (third as CanvasScope).params.size
    }

    /** Caches in [metadata] whether the font can draw the sequence between [start] and [end]. */
    fun hasGlyphFor(sequence: CharSequence, start: Int, end: Int, metadata: EmojiMetadata): Boolean {
        // The low two flag bits cache the result: 0 unknown, 2 glyph present, 1 absent; bit 4 is
        // carried over. Example: flags 4 and the font draws the text gives 6, and 6 and 3 is 2, so
        // the method returns true without asking the font again.
        if ((metadata.flags and 3) == 0) {
            val checker = third as GlyphChecker
            val item = metadata.metadataItem()
            val offset = item.fieldOffset(8)
            if (offset != 0) {
                (item.buffer as ByteBuffer).getShort(offset + item.position)
            }
            val cache = GlyphChecker.BUILDER
            if (cache.get() == null) {
                cache.set(StringBuilder())
            }
            // The shared builder is cleared before use so text from an earlier call cannot leak
            // into this check.
            val builder = cache.get() as StringBuilder
            builder.setLength(0)
            for (j in start until end) {
                builder.append(sequence[j])
            }
            val hasGlyph = checker.paint.hasGlyph(builder.toString())
            val kept = metadata.flags and 4
            metadata.flags = if (hasGlyph) kept or 2 else kept or 1
        }
        return (metadata.flags and 3) == 2
    }

    /** Rebuilds the links and the search entry of a note from its content. */
    suspend fun updateNoteLinks(noteId: String): Any {
        // Returns Unit without touching links or the search row when the note does not exist.
        val f = first as ParadiseDatabase
        val note = f.noteDao().getById(noteId) as Note? ?: return Unit
        val contents = f.contentDao().getForNote(noteId) as List<Content>
        val linkedIds = LinkedHashSet<String>()
        val text = StringBuilder()
        for (content in contents) {
            // Ink notes store pages and other notes store blocks; a content row that fails to
            // parse is skipped and adds neither links nor text.
            if (note.type == NoteType.INK) {
                val page = runCatching { content.toPage() }.getOrNull() as Page? ?: continue
                val iterator = page.elements.iterator()
                while (iterator.hasNext()) {
                    val linkedId = (iterator.next() as CanvasElement).linkedNoteId
                    if (linkedId != null) {
                        linkedIds.add(linkedId)
                    }
                }
                text.append(page.plainText())
                text.append('\n')
                continue
            }
            val block = runCatching { content.toBlock() }.getOrNull() as Block? ?: continue
            val linkedId = block.linkedNoteId
            if (linkedId != null) {
                linkedIds.add(linkedId)
            }
            text.append(block.plainText())
            text.append('\n')
        }
        val meetingDao = f.meetingDao()
        // Meeting text is joined with single spaces through the NoteLambda transform and later
        // indexed as its own search field.
        val meetings = DbCalls.perform(meetingDao.db, true, false, LinkLambda(noteId, meetingDao, 17)) as Iterable<Any?>
        val meetingText = meetings.joinToString(" ", transform = NoteLambda(8) as (Any?) -> CharSequence)
        val linkDao = f.linkDao()
        // Runs a write on the link table's database before any new link is inserted, so the insert
        // loop below starts from what that write leaves.
        DbCalls.perform(linkDao.db, false, true, LinkLambda(noteId, 14))
        val targets = ArrayList<String>()
        for (linkedId in linkedIds) {
            // Self-links and links to notes that no longer exist are dropped, and the
            // LinkedHashSet has already removed duplicates, so each target is inserted once.
            if (linkedId != noteId && f.noteDao().getById(linkedId) != null) {
                targets.add(linkedId)
            }
        }
        for (target in targets) {
            f.linkDao().insert(NoteLink(noteId, target))
        }
        // The note is read again in one transaction with its update, so a change made since the
        // read above (a pin, a move) is kept. Many callers hold the mutex already.
        Transactions.run(f) {
            val current = f.noteDao().getById(noteId) as Note?
            if (current != null) {
                f.noteDao().update(
                        Note.copyWith(current, null, null, null, false, false, null, System.currentTimeMillis(), 0L, 0, 3583)
                )
            }
        }
        val searchDao = f.bookmarkDao()
        // Title and tags come from the note read at the start, not the re-read copy; commas in
        // tags become spaces so "work,urgent" is indexed as "work urgent" before normalizing.
        val entry = SearchEntry(
                noteId,
                SearchText.normalize(note.title),
                SearchText.normalize(text.toString()),
                SearchText.normalize(meetingText),
                SearchText.normalize(note.tags.replace(',', ' '))
        )
        DbCalls.perform(searchDao.db, false, true, SearchLambda(searchDao, entry, 2))
        return Unit
    }

    fun hasPendingItems(): Boolean {
        // True while any of the three sets filled by routeMessage still holds a node.
        return !((first as TrackedSet).items.isEmpty() &&
                (third as TrackedSet).items.isEmpty() &&
                (second as TrackedSet).items.isEmpty())
    }

    /** Lists the backup files in the Drive app data folder, newest first. */
    suspend fun listDriveBackups(): List<BackupEntry> {
        val bz = Request.Builder()
        // Asks only the app data space for non-trashed files, with id, name and creation time,
        // newest first and at most 100; no further page is fetched, so backups beyond the first
        // 100 are not listed.
        bz.url(driveBase() + "/drive/v3/files?spaces=appDataFolder&fields=files(id,name,createdTime)&orderBy=createdTime%20desc&pageSize=100&q=trashed%3Dfalse")
        bz.get()
        executeAuthorized(bz).use { response ->
            val files = JsonAccess.asObject(JsonCodec.DEFAULT.parse(response.body.readText())).get("files")!!
            val entries = JsonAccess.asArray(files).map { JsonAccess.asObject(it) }
            // Keeps only names uploadBackup produces, a prefix plus a ".pnotes" suffix, so other
            // files in the folder are never listed or pruned.
            val backups = entries.filter {
                val name = JsonAccess.asPrimitive(it.get("name")!!).text()
                name.startsWith("Paradise-") && name.endsWith(".pnotes")
            }
            return backups.map {
                val id = JsonAccess.asPrimitive(it.get("id")!!).text()
                val name = JsonAccess.asPrimitive(it.get("name")!!).text()
                val createdTime = JsonAccess.asPrimitive(it.get("createdTime")!!).text()
                BackupEntry(id, name, createdTime)
            }
        }
    }

    /**
     * The setter methods below share one shape: under the mutex, read the note, return null if it
     * is missing, otherwise update a copy and return Unit, so null tells the caller nothing was
     * found. Here value fills the first override argument of copyWith.
     */
    suspend fun moveNote(noteId: String, value: String): Unit? {
        val f = first as ParadiseDatabase
        val mutex = third as Mutex
        mutex.lock()
        try {
            val note = f.noteDao().getById(noteId) as Note? ?: return null
            f.noteDao().update(Note.copyWith(note, value, null, null, false, false, null, 0L, 0L, 0, 4093))
            return Unit
        } finally {
            mutex.unlock(null)
        }
    }

    /** Replays the recorded operations onto [applier]. */
    fun applyChanges(applier: TreeApplier, context: ChangeContext) {
        // Opcodes and their arguments share one int list and values a second list read in step.
        // Example: recordAppend(2, n) then recordStart gives ops [5, 2, 0] and values [n],
        // replayed as insertTopDown(2, n) then up().
        val ops = first as IntOpList
        val opCount = ops.size
        val values = second as ValueList
        val released = ValueList()
        var index = 0
        try {
            var valueIndex = 0
            while (index < opCount) {
                // Each opcode reads its own count of int arguments and values: 1, 5 and 6 take one
                // value, 7 takes two, 2 takes two ints and 3 takes three.
                when (ops.get(index++)) {
                    0 -> applier.up()
                    1 -> applier.down(values.get(valueIndex++))
                    2 -> {
                        val from = ops.get(index++)
                        applier.remove(from, ops.get(index++))
                    }
                    3 -> {
                        val from = ops.get(index++)
                        val to = ops.get(index++)
                        applier.move(from, to, ops.get(index++))
                    }
                    4 -> applier.clear()
                    5 -> applier.insertTopDown(ops.get(index++), values.get(valueIndex++))
                    6 -> applier.insertBottomUp(ops.get(index++), values.get(valueIndex++))
                    7 -> {
                        val block = values.get(valueIndex++) as (Any?, Any?) -> Unit
                        applier.applyBlock(block, values.get(valueIndex++))
                    }
                    8 -> {
                        // The applier's current node is recycled only if the context still lists
                        // it as pending; every node passed through here is collected so a failure
                        // can report it.
                        val node = applier.current
                        if (node is RecyclableNode) {
                            if ((context.pendingNodes as NodeTracker).contains(node)) {
                                node.recycle()
                            }
                        }
                        released.add(node)
                        applier.reuse()
                    }
                    else -> {
                    }
                }
            }
            // Every recorded value must have been consumed; a leftover count means the two lists
            // drifted apart.
            if (valueIndex != values.size) {
                RuntimeFailures.raise("Applier operation size mismatch")
            }
            // Both lists are cleared only after a full replay, so on failure the exception still
            // carries the unapplied operations.
            values.clear()
            ops.size = 0
        } catch (e: Exception) {
            // index has already moved past the int that failed, so index - 1 points at the opcode
            // or argument being read when the exception was thrown.
            throw ApplyException(values, released, ops, index - 1, e)
        } finally {
            // onEndChanges runs whether the replay finished or threw.
            applier.onEndChanges()
        }
    }

    /** Walks the emoji trie over [sequence] and reports each match to [callback]. */
    fun matchEmojiSequence(
        sequence: CharSequence,
        start: Int,
        end: Int,
        maxMatches: Int,
        ignoreGlyphs: Boolean,
        callback: EmojiCallback
    ): Any? {
        // action 1 means no match here, so restart one code point after sequenceStart; action 2
        // means the code point was consumed and the walk goes on; action 3 means a match ending at
        // index, exclusive, with the current code point left unconsumed for the next scan.
        val state = EmojiMatchState((second as MultiHolder).primary as EmojiTrieNode)
        var codePoint = Character.codePointAt(sequence, start)
        var index = start
        var matches = 0
        var keepGoing = true
        var sequenceStart = start
        outer@ while (true) {
            sequenceStart = index
            while (index < end && matches < maxMatches && keepGoing) {
                val next = state.currentNode.children.get(codePoint) as EmojiTrieNode?
                val action: Int
                // Outside a candidate, a code point with a child of the current node starts one at
                // depth 1; otherwise the search resets and moves on.
                if (state.mode != 2) {
                    if (next == null) {
                        state.reset()
                        action = 1
                    } else {
                        state.mode = 2
                        state.currentNode = next
                        state.depth = 1
                        action = 2
                    }
                } else if (next != null) {
                    state.currentNode = next
                    state.depth++
                    action = 2
                } else if (codePoint == 65038) {
                    // Inside a candidate, code point 65038 abandons it, and 65039 is consumed
                    // without moving in the trie.
                    state.reset()
                    action = 1
                } else if (codePoint != 65039) {
                    val current = state.currentNode
                    if (current.metadata != null) {
                        // A one-code-point candidate counts as a match only if acceptsSingle
                        // agrees; longer candidates match whenever their last node carries
                        // metadata.
                        if (state.depth == 1) {
                            if (!state.acceptsSingle()) {
                                state.reset()
                                action = 1
                            } else {
                                state.matchedNode = state.currentNode
                                state.reset()
                                action = 3
                            }
                        } else {
                            state.matchedNode = current
                            state.reset()
                            action = 3
                        }
                    } else {
                        state.reset()
                        action = 1
                    }
                } else {
                    action = 2
                }
                // Remembered before acting so the state can consult the previous code point on the
                // next step.
                state.lastCodePoint = codePoint
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue
                        }
                        // When glyphs are checked and the font already draws the sequence, the
                        // match is skipped without a callback; the outer loop restarts at index,
                        // the code point that ended it.
                        if (!ignoreGlyphs && hasGlyphFor(sequence, sequenceStart, index, state.matchedNode.metadata)) {
                            continue@outer
                        }
                        keepGoing = callback.handleEmoji(sequence, sequenceStart, index, state.matchedNode.metadata)
                        matches++
                        continue@outer
                    }
                    // Moves by one or two chars depending on whether the code point is a surrogate
                    // pair, and reads the next code point only while inside the range.
                    index = Character.charCount(codePoint) + index
                    if (index < end) {
                        codePoint = Character.codePointAt(sequence, index)
                    }
                    continue
                }
                // Restarts one code point after where the failed candidate began. Example: in
                // "A😀B", "A" has no child, so the scan restarts at 😀, which starts a candidate
                // that the following "B" ends as a match.
                index = Character.charCount(Character.codePointAt(sequence, sequenceStart)) + sequenceStart
                if (index < end) {
                    codePoint = Character.codePointAt(sequence, index)
                }
                continue@outer
            }
            break
        }
        // A candidate still open at the end of the range is reported under the same rules as in
        // the loop, but its callback result is not counted or checked.
        if (state.mode == 2 && state.currentNode.metadata != null &&
                (state.depth > 1 || state.acceptsSingle()) && matches < maxMatches && keepGoing &&
                (ignoreGlyphs || !hasGlyphFor(sequence, sequenceStart, index, state.currentNode.metadata))) {
            callback.handleEmoji(sequence, sequenceStart, index, state.currentNode.metadata)
        }
        return callback.getResult()
    }

    /** Removes notes trashed more than [days] days before [now]. */
    suspend fun deleteOldNotes(now: Long, days: Int) {
        val mutex = third as Mutex
        mutex.lock()
        try {
            // days is multiplied as a Long, so large day counts do not overflow Int. Example: 30
            // days removes 2,592,000,000 ms from now; a note trashed exactly at the cutoff is kept
            // because the test is strict.
            val cutoff = now - days * 86400000L
            val noteDao = (first as ParadiseDatabase).noteDao()
            val notes = DbCalls.perform(noteDao.db, true, false, NoteLambda(noteDao, 4)) as Iterable<Note>
            val expired = ArrayList<Note>()
            for (note in notes) {
                val trashedAt = note.trashedAt
                if (trashedAt != null && trashedAt < cutoff) {
                    expired.add(note)
                }
            }
            // Expired notes are gathered first and removed afterwards, each through
            // deleteNoteAttachments while this method holds the lock.
            for (note in expired) {
                deleteNoteAttachments(note.id)
            }
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun saveNotebook(notebook: Notebook) {
        val mutex = third as Mutex
        mutex.lock()
        try {
            (first as ParadiseDatabase).notebookDao().upsert(notebook)
        } finally {
            mutex.unlock(null)
        }
    }

    /** Deletes a notebook after moving its notes to targetId, in one transaction; the Inbox is refused. */
    suspend fun deleteNotebook(notebookId: String, targetId: String) {
        val mutex = third as Mutex
        mutex.lock()
        try {
            // The move and the delete run in one transaction, so a failure leaves the notebook and
            // its notes as they were.
            Transactions.run(first as ParadiseDatabase) { DatabaseSuspendAction(3, this, notebookId, targetId)() }
        } finally {
            mutex.unlock(null)
        }
    }

    /** Returns a shape to its pool, trimming the pool to the recent peak once all are returned. */
    fun recycleShape(shape: PooledShape) {
        // A shape is accepted only if it is registered in the index map and its type has a pool;
        // otherwise the failure helpers are called.
        val indices = third as KeyIndexMap
        if (indices.indexOf(shape) >= 0) {
            val slot = indices.indexOf(shape)
            if (slot < 0) {
                throw NoSuchElementException("There is no key $shape in the map")
            }
            val type = indices.values[slot]
            val found = (second as IntKeyMap).get(type)
            if (found != null) {
                val pool = found as ShapePool
                // Fields are reset before the shape joins the free list so a reused shape starts
                // from a blank state.
                shape.lower = Long.MIN_VALUE
                shape.upper = Long.MIN_VALUE
                shape.started = false
                shape.finished = false
                shape.dirty = false
                shape.origin = Long.MIN_VALUE
                shape.ready = false
                shape.geometry.reset()
                val free = pool.free
                free.add(shape)
                // When the last shape of a type comes back, this cycle's peak use is stored in the
                // ring buffer, overwriting the oldest slot, and the cursor wraps to 0 at the end.
                if (--pool.inUse == 0) {
                    val history = pool.peakHistory
                    val cursor = pool.historyIndex
                    history[cursor] = pool.peakInUse
                    pool.peakInUse = 0
                    pool.historyIndex = cursor + 1
                    if (pool.historyIndex >= history.size) {
                        pool.historyIndex = 0
                    }
                    if (history.size != 0) {
                        // The free list is trimmed to the largest peak in the history. Example:
                        // history [3, 5, 2] with 8 free shapes keeps the first 5 and drops the 3
                        // added last.
                        var keep = history[0]
                        for (k in 1 until history.size) {
                            if (keep < history[k]) {
                                keep = history[k]
                            }
                        }
                        if (free.size > keep) {
                            free.subList(keep, free.size).clear()
                            check(free.size == keep)
                        }
                    } else {
                        Failures.raiseEmpty()
                    }
                }
                return
            }
            Failures.raise(Messages.withNumber(type, "Trying to recycle shape with unrecognized shape type: "))
            return
        }
        Failures.raiseFor(shape, "Trying to recycle shape that was not obtained: ")
    }

    /** Upserts a content row. */
    suspend fun saveContent(content: Content) {
        val mutex = third as Mutex
        mutex.lock()
        try {
            val f = first as ParadiseDatabase
            // The write runs in one transaction while the lock is held; the work itself is in
            // NoteTask.
            Transactions.run(f, NoteTask(this, content, null, 5))
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun updateNoteField(noteId: String, value: String): Unit {
        val mutex = third as Mutex
        mutex.lock()
        try {
            val f = first as ParadiseDatabase
            return Transactions.run(f, NoteWrite(this, noteId, value, null, 4)) as Unit
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun updateNoteList(notes: List<*>) {
        val mutex = third as Mutex
        mutex.lock()
        try {
            val f = first as ParadiseDatabase
            Transactions.run(f, NoteListWrite(notes, this, null))
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun restoreNote(noteId: String): Unit? {
        val f = first as ParadiseDatabase
        val mutex = third as Mutex
        mutex.lock()
        try {
            val note = f.noteDao().getById(noteId) as Note? ?: return null
            // Copies the note with its own set of copyWith arguments, leaving other fields to the
            // copy.
            f.noteDao().update(Note.copyWith(note, null, null, null, false, false, null, 0L, 0L, 0, 3967))
            return Unit
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun updateContent(content: Content, patch: ContentPatch) {
        val mutex = third as Mutex
        mutex.lock()
        try {
            val f = first as ParadiseDatabase
            Transactions.run(f, ContentWrite(this, content, patch, null, 4))
        } finally {
            mutex.unlock(null)
        }
    }

    /** Schedules an upload job unless one with an equal or later attempt is already pending. */
    fun scheduleUpload(uploadContext: UploadContext, attempt: Int, force: Boolean) {
        // The job ID is an Adler32 checksum of package name, backend name, the 4-byte priority
        // value and the extras, so the same upload context yields the same ID and scheduling it
        // again replaces the pending job with that ID.
        val config = second as UploadSchedule
        val context = third as Context
        val serviceComponent = ComponentName(context, JobInfoSchedulerService::class.java)
        val jobScheduler = context.getSystemService("jobscheduler") as JobScheduler
        val checksum = Adler32()
        checksum.update(context.packageName.toByteArray(Charset.forName("UTF-8")))
        val backendName = uploadContext.backendName
        checksum.update(backendName.toByteArray(Charset.forName("UTF-8")))
        val buffer = ByteBuffer.allocate(4)
        val priority = uploadContext.priority
        checksum.update(buffer.putInt(PriorityCodes.toValue(priority)).array())
        val extras = uploadContext.extras
        if (extras != null) {
            checksum.update(extras)
        }
        val jobId = checksum.value.toInt()
        // Unless forced, a pending job with the same ID and an attempt number at least as high
        // makes this call a no-op; a lower one only ends the search and the job is rescheduled.
        if (!force) {
            for (info in jobScheduler.allPendingJobs) {
                val attemptNumber = info.extras.getInt("attemptNumber")
                if (info.id == jobId) {
                    if (attemptNumber >= attempt) {
                        TransportLog.debug("JobInfoScheduler", "Upload for context %s is already scheduled. Returning...", uploadContext)
                        return
                    }
                    break
                }
            }
        }
        // The backend's next allowed request time for this context is read from
        // transport_contexts; with no row it is 0, and delayFor turns it, the priority and the
        // attempt into the minimum latency.
        val cursor = (first as EventStore).database()
                .rawQuery("SELECT next_request_ms FROM transport_contexts WHERE backend_name = ? and priority = ?",
                        arrayOf(backendName, PriorityCodes.toValue(priority).toString()))
        val nextRequest: Long
        try {
            nextRequest = if (cursor.moveToNext()) cursor.getLong(0) else 0L
        } finally {
            cursor.close()
        }
        val builder = JobInfo.Builder(jobId, serviceComponent)
        builder.setMinimumLatency(config.delayFor(priority, nextRequest, attempt))
        val flags = (config.entries.get(priority) as UploadRule).flags
        // Network type 2 requires an unmetered connection and 1 any connection, chosen from the
        // priority's upload rule; charging and idle are added only when the rule's flags ask for
        // them.
        if (flags.contains(UploadFlag.NETWORK_UNMETERED)) {
            builder.setRequiredNetworkType(2)
        } else {
            builder.setRequiredNetworkType(1)
        }
        if (flags.contains(UploadFlag.DEVICE_CHARGING)) {
            builder.setRequiresCharging(true)
        }
        if (flags.contains(UploadFlag.DEVICE_IDLE)) {
            builder.setRequiresDeviceIdle(true)
        }
        val bundle = PersistableBundle()
        bundle.putInt("attemptNumber", attempt)
        bundle.putString("backendName", backendName)
        bundle.putInt("priority", PriorityCodes.toValue(priority))
        if (extras != null) {
            // The extras bytes travel Base64-encoded because a PersistableBundle cannot hold a
            // byte array.
            bundle.putString("extras", Base64.encodeToString(extras, 0))
        }
        builder.setExtras(bundle)
        Log.d("TransportRuntime.JobInfoScheduler",
                String.format("Scheduling upload for context %s with jobId=%d in %dms(Backend next call timestamp %d). Attempt %d",
                        uploadContext, jobId, config.delayFor(priority, nextRequest, attempt), nextRequest, attempt))
        jobScheduler.schedule(builder.build())
    }

    suspend fun setNoteArchived(noteId: String, value: Boolean): Unit? {
        val f = first as ParadiseDatabase
        val mutex = third as Mutex
        mutex.lock()
        try {
            val note = f.noteDao().getById(noteId) as Note? ?: return null
            // Archiving also unpins the note; unarchiving keeps the current pin state.
            f.noteDao().update(
                    Note.copyWith(note, null, null, null, if (value) false else note.pinned, value, null, 0L, 0L, 0, 3999)
            )
            return Unit
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * Opcode 5 with one int and one value, replayed as insertTopDown.
     */
    override fun recordAppend(i: Int, o: Any?) {
        val ops = first as IntOpList
        ops.add(5)
        ops.add(i)
        (second as ValueList).add(o)
    }

    fun setConfig(canvas: Canvas) {
        (third as CanvasScope).params.canvas = canvas
    }

    @Override
    override fun apply(o: Any?): Any? {
        // i starts at 1 because it serves as the first sequence number of payload chunks in the
        // persist branch.
        var i = 1
        when (kind.toInt()) {
            28 -> {
                // reads stored events from the cursor
                val store = first as EventStore
                // Rows are read by position: 0 id, 1 transport name, 2 event time, 3 uptime, 4
                // encoding name, 5 inline payload, 6 optional code, 7 inline flag; each row
                // appends one StoredEvent carrying the given upload context.
                val results = second as ArrayList<StoredEvent>
                val uploadContext = third as UploadContext
                val cursor = o as Cursor
                while (cursor.moveToNext()) {
                    val id = cursor.getLong(0)
                    val inline = cursor.getInt(7) != 0
                    val builder = Spec(3)
                    builder.metadata = HashMap<String, String>()
                    val transportName = cursor.getString(1)
                    // A null transport name makes the helper raise and ends reading.
                    if (transportName == null) {
                        Failures.raiseNull("Null transportName")
                        break
                    }
                    builder.transportName = transportName
                    builder.eventMillis = cursor.getLong(2)
                    builder.uptimeMillis = cursor.getLong(3)
                    // Inline events carry their payload in the row; others have it split over
                    // event_payloads rows, reassembled in sequence_num order.
                    if (inline) {
                        val encodingName = cursor.getString(4)
                        // A missing encoding name falls back to the store's default encoding.
                        val encoding = if (encodingName == null) EventStore.DEFAULT_ENCODING else PayloadEncoding(encodingName)
                        val blob = cursor.getBlob(5)
                        builder.payload = EncodedData(encoding, blob)
                    } else {
                        val encodingName = cursor.getString(4)
                        val encoding = if (encodingName == null) EventStore.DEFAULT_ENCODING else PayloadEncoding(encodingName)
                        val payloads = store.database()
                                .query("event_payloads", arrayOf("bytes"), "event_id = ?",
                                        arrayOf(id.toString()), null, null, "sequence_num")
                        val bytes: ByteArray
                        try {
                            val chunks = ArrayList<ByteArray>()
                            var total = 0
                            // Sums chunk sizes first so the payload can be allocated once and
                            // filled by copying each chunk at its offset.
                            while (payloads.moveToNext()) {
                                val blob = payloads.getBlob(0)
                                chunks.add(blob)
                                total += blob.size
                            }
                            bytes = ByteArray(total)
                            var offset = 0
                            for (k in 0 until chunks.size) {
                                val chunk = chunks[k]
                                System.arraycopy(chunk, 0, bytes, offset, chunk.size)
                                offset += chunk.size
                            }
                        } finally {
                            payloads.close()
                        }
                        builder.payload = EncodedData(encoding, bytes)
                    }
                    if (!cursor.isNull(6)) {
                        builder.code = cursor.getInt(6)
                    }
                    val event = builder.build()
                    results.add(StoredEvent(id, uploadContext, event))
                }
                return null
            }
            else -> {
                // persists one event unless the store is full
                val store = first as EventStore
                val uploadContext = second as UploadContext
                val event = third as EventData
                val payload = event.payload
                val database = o as SQLiteDatabase
                val zero: Int? = 0
                // The database size is page size times page count; at or above the configured
                // maximum the event is not stored and -1 is returned.
                val pageCount = store.database().compileStatement("PRAGMA page_count").simpleQueryForLong()
                val size = store.database().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount
                val config = store.config
                val result: Long
                if (size >= config.maxStorageBytes) {
                    result = -1L
                } else {
                    // The upload context row is reused when found; otherwise one is inserted with
                    // next_request_ms 0 so the first upload has no backend delay.
                    val existing = EventStore.findContextId(database, uploadContext)
                    val contextId: Long
                    if (existing != null) {
                        contextId = existing
                    } else {
                        val values = ContentValues()
                        values.put("backend_name", uploadContext.backendName)
                        values.put("priority", PriorityCodes.toValue(uploadContext.priority))
                        values.put("next_request_ms", zero)
                        val extras = uploadContext.extras
                        if (extras != null) {
                            values.put("extras", Base64.encodeToString(extras, 0))
                        }
                        contextId = database.insert("transport_contexts", null, values)
                    }
                    val maxBlob = config.maxBlobBytes
                    val bytes = payload.bytes
                    // Payloads up to maxBlobBytes are stored inline; larger ones leave an empty
                    // payload column and go to chunk rows.
                    val inline = bytes.size <= maxBlob
                    val values = ContentValues()
                    values.put("context_id", contextId)
                    values.put("transport_name", event.transportName)
                    values.put("timestamp_ms", event.eventMillis)
                    values.put("uptime_ms", event.uptimeMillis)
                    values.put("payload_encoding", payload.encoding.name)
                    values.put("code", event.code)
                    values.put("num_attempts", zero)
                    values.put("inline", inline)
                    values.put("payload", if (inline) bytes else ByteArray(0))
                    val eventId = database.insert("events", null, values)
                    if (!inline) {
                        // Example: 2500 bytes with a 1000-byte limit gives ceil(2.5) = 3 chunks,
                        // bytes 0-1000, 1000-2000 and 2000-2500, numbered 1 to 3.
                        val chunkCount = Math.ceil(bytes.size.toDouble() / maxBlob).toInt()
                        while (i <= chunkCount) {
                            val chunk = Arrays.copyOfRange(bytes, (i - 1) * maxBlob, Math.min(i * maxBlob, bytes.size))
                            val chunkValues = ContentValues()
                            chunkValues.put("event_id", eventId)
                            chunkValues.put("sequence_num", i)
                            chunkValues.put("bytes", chunk)
                            database.insert("event_payloads", null, chunkValues)
                            i++
                        }
                    }
                    // One event_metadata row is written per metadata entry, keyed by the new
                    // event's id.
                    for (entry in Collections.unmodifiableMap(event.metadata).entries) {
                        val metadataValues = ContentValues()
                        metadataValues.put("event_id", eventId)
                        metadataValues.put("name", entry.key as String)
                        metadataValues.put("value", entry.value as String)
                        database.insert("event_metadata", null, metadataValues)
                    }
                    result = eventId
                }
                return result
            }
        }
    }

    fun routeMessage(node: TreeNode, change: ChangeKind) {
        val f = first as TrackedSet
        val g = second as TrackedSet
        val h = third as TrackedSet
        // Change 0 goes to first and third, 1 to second and third; changes 2 and 3 go to third
        // when the node has a parent and otherwise to first or second.
        when (change.ordinal) {
            0 -> {
                f.add(node)
                h.add(node)
            }
            1 -> {
                g.add(node)
                h.add(node)
            }
            2 -> if (node.parentNode != null) h.add(node) else f.add(node)
            3 -> if (node.parentNode != null) h.add(node) else g.add(node)
            else -> Failures.raiseNoBranch()
        }
    }

    fun setRetention(density: Density) {
        (third as CanvasScope).params.density = density
    }

    /**
     * Opcode 1 with one value, replayed as down.
     */
    override fun recordValue(o: Any?) {
        (first as IntOpList).add(1)
        (second as ValueList).add(o)
    }

    fun setStorageLimit(direction: LayoutDirection) {
        (third as CanvasScope).params.layoutDirection = direction
    }

    /** Deletes an attachment row. */
    suspend fun deleteAttachment(attachment: Attachment) {
        val mutex = third as Mutex
        mutex.lock()
        try {
            (first as ParadiseDatabase).attachmentDao().delete(attachment)
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun setNotePinned(noteId: String, value: Boolean): Unit? {
        val f = first as ParadiseDatabase
        val mutex = third as Mutex
        mutex.lock()
        try {
            val note = f.noteDao().getById(noteId) as Note? ?: return null
            f.noteDao().update(Note.copyWith(note, null, null, null, value, false, null, 0L, 0L, 0, 4063))
            return Unit
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * Opcode 8 takes no arguments; the replay reads the applier's current node instead.
     */
    override fun recordReuse() {
        (first as IntOpList).add(8)
    }

    fun setMaxBytes(d: Long) {
        (third as CanvasScope).params.size = d
    }

    /**
     * Opcode 6 with one int and one value, replayed as insertBottomUp.
     */
    override fun recordOpWithValue(i: Int, o: Any?) {
        val ops = first as IntOpList
        ops.add(6)
        ops.add(i)
        (second as ValueList).add(o)
    }

    suspend fun addAttachments(noteId: String, items: ArrayList<*>): Unit {
        val mutex = third as Mutex
        mutex.lock()
        try {
            val f = first as ParadiseDatabase
            return Transactions.run(f, NoteWrite(this, noteId, items, null, 5)) as Unit
        } finally {
            mutex.unlock(null)
        }
    }

    fun getThumbFile(s: String): File = File(third as File, "$s.png")

    /** Stores an event and schedules its upload. */
    override fun execute(): Any? {
        val task = first as UploadTask
        val uploadContext = second as UploadContext
        val event = third as EventData
        val store = task.store
        Log.d("TransportRuntime.SQLiteEventStore",
                "Storing event with priority=" + uploadContext.priority + ", name=" + event.transportName +
                        " for destination " + uploadContext.backendName)
        // The kind 29 hub's apply runs inside the store's transaction, so the context row, event,
        // chunks and metadata are written together; the returned id is not used.
        store.inTransaction(ServiceHub(store, uploadContext, event, 29.toByte())) as Long
        // Attempt 1 without force leaves any already pending job for this context in place.
        task.scheduler.scheduleUpload(uploadContext, 1, false)
        return null
    }

    suspend fun setNoteRating(noteId: String, value: Int): Unit? {
        val f = first as ParadiseDatabase
        val mutex = third as Mutex
        mutex.lock()
        try {
            // Also stamps the current time in the argument slot just before the rating.
            val note = f.noteDao().getById(noteId) as Note? ?: return null
            f.noteDao().update(
                    Note.copyWith(note, null, null, null, false, false, null, 0L, System.currentTimeMillis(), value, 1023)
            )
            return Unit
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun trashNote(noteId: String): Unit? {
        val f = first as ParadiseDatabase
        val mutex = third as Mutex
        mutex.lock()
        try {
            // The current time is recorded in the copy passed to update.
            val note = f.noteDao().getById(noteId) as Note? ?: return null
            val currentTimeMillis = System.currentTimeMillis()
            f.noteDao().update(
                    Note.copyWith(note, null, null, null, false, false, currentTimeMillis, 0L, 0L, 0, 3935)
            )
            return Unit
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * Opcode 3 with three ints, replayed as move.
     */
    override fun recordTriple(i: Int, i1: Int, i2: Int) {
        val ops = first as IntOpList
        ops.add(3)
        ops.add(i)
        ops.add(i1)
        ops.add(i2)
    }

    override fun getTarget(): Any? {
        return third
    }

    fun unblock2() {
        // Locked on the hub so the decrement and the balance check see the same count as tryBlock.
        synchronized(this) {
            (first as AtomicInteger).decrementAndGet()
            if ((first as AtomicInteger).get() < 0) {
                throw IllegalStateException("Unbalanced call to unblock() detected.")
            }
        }
    }

    /**
     * Opcode 2 with two ints, replayed as remove.
     */
    override fun recordPair(i: Int, i1: Int) {
        val ops = first as IntOpList
        ops.add(2)
        ops.add(i)
        ops.add(i1)
    }

    /** Uploads a backup to the Drive app data folder and keeps only the newest seven. */
    suspend fun uploadBackup(file: File) {
        val metadata = LinkedHashMap<String, JsonElement>()
        // The name carries the upload time in milliseconds and matches the prefix and suffix
        // listDriveBackups filters on.
        val name = JsonAccess.primitive("Paradise-" + System.currentTimeMillis() + ".pnotes")
        metadata.put("name", name)
        val parents = ArrayList<JsonElement>()
        parents.add(JsonAccess.primitive("appDataFolder"))
        metadata.put("parents", JsonArray(parents))
        val json = JsonObject(metadata)
        val multipart = ServiceHub(22.toByte())
        val type = MediaTypes.parse("multipart/related")
        // Only a multipart type is accepted as the body type; anything else raises before a
        // request is built.
        if (type.type != "multipart") {
            Rejections.raiseFor(type, "multipart != ")
            return
        }
        multipart.second = type
        // Each part's type comes from its body: multipart part headers may not carry Content-Type.
        val jsonHeaders = HeaderSets.of()
        // Both parts get empty header sets, since addHeader refuses Content-Type and
        // Content-Length; the JSON metadata must come first and the file second.
        multipart.addHeader(jsonHeaders, RequestBodies.create(json.toString(), MediaTypes.parse("application/json")))
        val fileHeaders = HeaderSets.of()
        multipart.addHeader(fileHeaders, FilePayload(MediaTypes.parse("application/octet-stream"), file))
        val parts = multipart.third as ArrayList<Part>
        check(!parts.isEmpty()) { "Multipart body must have at least one part." }
        val body = MultipartBody(multipart.first as ByteString, multipart.second as MediaType, HttpUtil.immutableCopy(parts))
        val upload = Request.Builder()
        upload.url(driveBase() + "/upload/drive/v3/files?uploadType=multipart")
        upload.method("POST", body)
        // The upload response is closed at once; only a successful status matters, as
        // executeAuthorized throws otherwise.
        executeAuthorized(upload).close()
        val backups = listDriveBackups()
        // The list includes the backup just uploaded and is newest first, so dropping the first
        // seven deletes the rest. Example: nine backups leave the two oldest to delete.
        for (backup in backups.drop(7)) {
            val delete = Request.Builder()
            delete.url(driveBase() + "/drive/v3/files/" + backup.id)
            delete.method("DELETE", RequestBody.EMPTY)
            executeAuthorized(delete).close()
        }
    }

    fun addHeader(headers: Headers, body: RequestBody) {
        require(headers.get("Content-Type") == null) { "Unexpected header: Content-Type" }
        require(headers.get("Content-Length") == null) { "Unexpected header: Content-Length" }
        val part = Part(headers, body)
        (third as ArrayList<Part>).add(part)
    }

    fun tryBlock(): Boolean {
        // A block is granted only while the flag in second is false, and the check and increment
        // happen under the same lock as unblock2.
        synchronized(this) {
            if (!(second as AtomicBoolean).get()) {
                (first as AtomicInteger).incrementAndGet()
                return true
            }
        }
        return false
    }

    /**
     * Opcode 7 with two values, the block and its argument, replayed through applyBlock.
     */
    override fun recordNodeOp(k: (Any?, Any?) -> Unit, o: Any?) {
        (first as IntOpList).add(7)
        val values = second as ValueList
        values.add(k)
        values.add(o)
    }

    override fun getSubscriber(): DataSource = third as StreamSource

    /** Reads the Drive host setting of the kind-11 hub; null means none is stored. Host sets it. */
    var driveUrl: suspend () -> String? = { null }

    /** The host the Drive calls go to: the "driveUrl" setting, or Google's. */
    suspend fun driveBase(): String = driveUrl() ?: "https://www.googleapis.com"

    /** Sends the request with a bearer token, retrying once with a refreshed token on 401. */
    suspend fun executeAuthorized(bz: Request.Builder): Response {
        // Each attempt asks the provider for a token; header replaces any earlier Authorization
        // value on the builder.
        val tokens = first as TokenProvider
        val client = third as OkHttpClient
        bz.header("Authorization", "Bearer " + tokens.accessToken())
        var response = HttpCalls.await(client, Spec(bz))
        // On 401 the first response is closed, the refresh action runs, and the request is sent
        // once more; a second 401 falls through to the failure check.
        if (response.code == 401) {
            response.close()
            (second as suspend () -> Any?).invoke()
            bz.header("Authorization", "Bearer " + tokens.accessToken())
            response = HttpCalls.await(client, Spec(bz))
        }
        // A failing status throws IOException with its code and message after closing the
        // response; the caller must close a returned response.
        if (!response.isSuccessful) {
            response.use { HttpCalls.throwForStatus(it) }
            return response
        }
        return response
    }

    fun isPending(node: TreeNode): Boolean {
        // Pending means the node has a parent and sits in the first or second set; third is not
        // consulted.
        val detached = node.parentNode == null
        val tracked = (first as TrackedSet).items.contains(node) || (second as TrackedSet).items.contains(node)
        return !detached && tracked
    }

    suspend fun createNote(type: NoteType, title: String, notebookId: String, seed: NoteSeed, initialText: String): Note {
        val mutex = third as Mutex
        mutex.lock()
        try {
            val currentTimeMillis = System.currentTimeMillis()
            // The returned Note is the object built here; NoteWrite stores it with its type, seed
            // and initial text in one transaction.
            val note = Note(null, notebookId, type, title, null, false, false, null, 0L, 0L, currentTimeMillis, 3057, 0)
            val f = first as ParadiseDatabase
            Transactions.run(f, NoteWrite(this, note, type, seed, initialText, null))
            return note
        } finally {
            mutex.unlock(null)
        }
    }

    override fun getSchedulerHost(): DataSink = second as StreamSink

    /**
     * Opcode 0 takes no arguments and is replayed as up.
     */
    override fun recordStart() {
        (first as IntOpList).add(0)
    }

    override fun toString(): String {
        when (kind.toInt()) {
            // Lists uri, action and mime type, leaving out the null ones. Example: only a uri
            // gives "NavDeepLinkRequest{ uri=... }".
            23 -> {
                val mimeType = third as String?
                val action = second as String?
                val builder = StringBuilder("NavDeepLinkRequest{")
                val uri = first as Uri?
                if (uri != null) {
                    builder.append(" uri=")
                    builder.append(uri.toString())
                }
                if (action != null) {
                    builder.append(" action=")
                    builder.append(action)
                }
                if (mimeType != null) {
                    builder.append(" mimetype=")
                    builder.append(mimeType)
                }
                return builder.append(" }").toString()
            }
            else -> return super.toString()
        }
    }

    fun deleteLocalFile(s: String) {
        // A path that fails the media check, or a delete that throws, is ignored; a missing file
        // makes delete return false without error.
        kotlin.runCatching { resolveMediaFile(s).delete() }
    }

    /** Deletes a note's files under the lock. */
    suspend fun deleteNoteRecord(noteId: String) {
        val mutex = third as Mutex
        mutex.lock()
        try {
            // deleteNoteAttachments takes no lock of its own, so this wrapper supplies it.
            deleteNoteAttachments(noteId)
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun updateNoteTitle(noteId: String, value: String) {
        val mutex = third as Mutex
        mutex.lock()
        try {
            val f = first as ParadiseDatabase
            Transactions.run(f, ContentWrite(this, noteId, value, null, 3))
        } finally {
            mutex.unlock(null)
        }
    }

    /** Deletes a note's rows, then its attachment and audio files and its thumbnail. */
    suspend fun deleteNoteAttachments(noteId: String) {
        val media = second as ServiceHub
        val f = first as ParadiseDatabase
        val attachmentDao = f.attachmentDao()
        // File names are read before the transaction removes the rows, since afterwards the
        // queries would find nothing.
        val attachments = DbCalls.perform(attachmentDao.db, true, false, LinkLambda(noteId, 0)) as Iterable<Attachment>
        val attachmentFiles = attachments.map { it.fileName }
        val meetingDao = f.meetingDao()
        val meetings = DbCalls.perform(meetingDao.db, true, false, LinkLambda(noteId, meetingDao, 17)) as Iterable<Meeting>
        val segments = ArrayList<AudioSegment>()
        for (meeting in meetings) {
            segments.addAll(f.meetingDao().getSegments(meeting.id) as Iterable<AudioSegment>)
        }
        val segmentFiles = segments.map { it.fileName }
        Transactions.run(f, NoteTask(this, noteId, null, 4))
        val paths = attachmentFiles + segmentFiles
        // Files go only after the transaction commits, so a failed database delete leaves the
        // files in place.
        for (path in paths) {
            media.deleteLocalFile(path as String)
        }
        media.getThumbFile(noteId).delete()
    }

    /** Initializes the startup components declared in the manifest metadata. */
    fun initStartupComponents(bundle: Bundle?) {
        // With a null bundle nothing is discovered or initialized.
        val discovered = second as HashSet<Class<*>>
        val startup = (third as Context).getString(R.string.androidx_startup)
        if (bundle != null) {
            try {
                val initializing = HashSet<Class<*>>()
                for (key in bundle.keySet()) {
                    // Only keys whose value equals the startup marker string are treated as class
                    // names, and only classes implementing Initializer are kept.
                    if (startup == bundle.getString(key, null)) {
                        val registrar = ComponentRegistrar::class.java
                        val component = Class.forName(key)
                        if (registrar.isAssignableFrom(component)) {
                            discovered.add(component)
                        }
                    }
                }
                // One in-progress set is shared across all discovered components; a component
                // created as another's dependency is found in the cache instead of being created
                // twice.
                for (component in discovered) {
                    initializeComponent(component, initializing)
                }
            } catch (e: ClassNotFoundException) {
                // A metadata key that names a missing class stops the whole startup with the
                // wrapped exception.
                throw WrappedException(e, 7)
            }
        }
    }

    companion object {
        @JvmField
        @Volatile
        var instance: ServiceHub? = null

        @JvmField
        val lock = Any()

        @JvmStatic
        fun getInstance(context: Context): ServiceHub {
            // Double-checked locking: the volatile read skips the lock once set, and the second
            // check under the lock keeps two threads from building two hubs; later contexts are
            // ignored.
            if (instance == null) {
                synchronized(lock) {
                    if (instance == null) {
                        instance = ServiceHub(context)
                    }
                }
            }
            return instance!!
        }

        /**
         * Deletes the code points around a collapsed selection, widened to cover any atomic span
         * they touch.
         */
        @JvmStatic
        fun deleteSpanAroundCursor(
            iq: EditorInputConnection,
            editable: Editable?,
            i: Int,
            i1: Int,
            z: Boolean
        ): Boolean {
            // Acts only on a collapsed cursor; i and i1 are how much to delete before and after
            // it. It returns true only when an atomic span lies in range, leaving plain deletion
            // to the caller.
            if (editable != null && i >= 0 && i1 >= 0) {
                val selectionStart = Selection.getSelectionStart(editable)
                val selectionEnd = Selection.getSelectionEnd(editable)
                if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                    var start: Int
                    var end: Int
                    // With z true the counts are code points; an unpaired surrogate on either side
                    // yields -1 and the method returns false.
                    if (z) {
                        // count code points backwards, keeping surrogate pairs together
                        var remaining = Math.max(i, 0)
                        val length2 = editable.length
                        start = selectionStart
                        if (start >= 0 && length2 >= start && remaining >= 0) {
                            var pendingLow = false
                            while (remaining != 0) {
                                start--
                                if (start < 0) {
                                    // Running off the start while half of a pair is pending is an
                                    // error; otherwise fewer code points than asked clamp to 0.
                                    // Example: "a😀" with the cursor at 3 and i = 1 ends at 1,
                                    // before both halves of the emoji.
                                    start = if (pendingLow) -1 else 0
                                    break
                                }
                                val charAt = editable[start]
                                if (pendingLow) {
                                    if (!Character.isHighSurrogate(charAt)) {
                                        start = -1
                                        break
                                    }
                                    remaining--
                                    pendingLow = false
                                } else if (!Character.isSurrogate(charAt)) {
                                    remaining--
                                } else if (Character.isHighSurrogate(charAt)) {
                                    start = -1
                                    break
                                } else {
                                    pendingLow = true
                                }
                            }
                        } else {
                            start = -1
                        }
                        // count code points forwards, keeping surrogate pairs together
                        var remainingAfter = Math.max(i1, 0)
                        val length = editable.length
                        end = selectionEnd
                        if (end >= 0 && length >= end && remainingAfter >= 0) {
                            var pendingHigh = false
                            while (remainingAfter != 0) {
                                if (end >= length) {
                                    // Same clamp at the end of the text: fewer code points than
                                    // asked stop at length, a dangling high surrogate fails.
                                    end = if (pendingHigh) -1 else length
                                    break
                                }
                                val charAt = editable[end]
                                if (pendingHigh) {
                                    if (!Character.isLowSurrogate(charAt)) {
                                        end = -1
                                        break
                                    }
                                    remainingAfter--
                                    end++
                                    pendingHigh = false
                                } else if (!Character.isSurrogate(charAt)) {
                                    remainingAfter--
                                    end++
                                } else if (Character.isLowSurrogate(charAt)) {
                                    end = -1
                                    break
                                } else {
                                    end++
                                    pendingHigh = true
                                }
                            }
                        } else {
                            end = -1
                        }
                        if (start == -1 || end == -1) {
                            return false
                        }
                    } else {
                        // With z false the counts are plain chars, clamped to the text bounds.
                        start = Math.max(selectionStart - i, 0)
                        end = Math.min(selectionEnd + i1, editable.length)
                    }
                    val spans = editable.getSpans(start, end, EmojiSpan::class.java)
                    if (spans != null && spans.size > 0) {
                        for (mx in spans) {
                            val spanStart = editable.getSpanStart(mx)
                            val spanEnd = editable.getSpanEnd(mx)
                            // The range grows to cover every span it touches, so a partly covered
                            // span is removed whole.
                            start = Math.min(spanStart, start)
                            end = Math.max(spanEnd, end)
                        }
                        val max = Math.max(start, 0)
                        val min = Math.min(end, editable.length)
                        // The delete is wrapped in a batch edit so the input connection reports
                        // one change.
                        iq.beginBatchEdit()
                        editable.delete(max, min)
                        iq.endBatchEdit()
                        return true
                    }
                }
            }
            return false
        }

        /** Deletes a whole atomic span when a delete key touches it. */
        @JvmStatic
        fun deleteSpanOnKey(editable: Editable, event: KeyEvent, z: Boolean): Boolean {
            // Any modifier key leaves the key to normal handling.
            if (KeyEvent.metaStateHasNoModifiers(event.metaState)) {
                val selectionStart = Selection.getSelectionStart(editable)
                val selectionEnd = Selection.getSelectionEnd(editable)
                if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                    val spans = editable.getSpans(selectionStart, selectionEnd, EmojiSpan::class.java)
                    if (spans != null && spans.size > 0) {
                        for (mx in spans) {
                            val spanStart = editable.getSpanStart(mx)
                            val spanEnd = editable.getSpanEnd(mx)
                            // With z the cursor must sit at a span's start, without z at its end,
                            // or strictly inside it; the first such span is deleted whole.
                            if (z && spanStart == selectionStart || !z && spanEnd == selectionStart ||
                                    selectionStart > spanStart && selectionStart < spanEnd) {
                                editable.delete(spanStart, spanEnd)
                                return true
                            }
                        }
                    }
                }
            }
            return false
        }
    }
}

// The repository (kind 25) reads the entities' fields under these names.
private val Note.type: NoteKind get() = kind
private val Note.id: String get() = noteId
private val Block.linkedNoteId: String? get() = targetNoteId
private val CanvasElement.linkedNoteId: String? get() = targetNoteId
private fun Block.plainText(): String = fullText()
private fun Page.plainText(): String = fullText()
private val Attachment.fileName: String get() = relativePath
private val AudioSegment.fileName: String get() = relativePath

// The startup components are androidx.startup's Initializers.
private typealias ComponentRegistrar = Initializer<*>

// The Drive hub (kind 11) calls okhttp, kotlinx.serialization and kotlinx.coroutines under these names.
private var OkHttpClient.Builder.timeout: Int
    get() = 0
    set(value) {
        // The value is taken as milliseconds and becomes the call timeout; the getter does not
        // read it back.
        callTimeout(value.toLong(), TimeUnit.MILLISECONDS)
    }

private fun Spec(builder: Request.Builder): Request = builder.build()

private fun Part(headers: Headers, body: RequestBody): Part = Part.create(headers, body)

/**
 * An empty body with no media type, used for the DELETE requests.
 */
private val RequestBody.Companion.EMPTY: RequestBody get() = create(null, ByteArray(0))

private fun OkHttpClient(builder: OkHttpClient.Builder): OkHttpClient = builder.build()

/**
 * Converts through the language tag string.
 */
private fun LocaleEntry(locale: java.util.Locale): LocaleEntry = LocaleEntry(locale.toLanguageTag())

/**
 * The ByteString's UTF-8 text becomes the boundary, and the parts are added in list order.
 */
private fun MultipartBody(boundary: ByteString, type: MediaType, parts: List<Part>): MultipartBody {
    val builder = MultipartBody.Builder(boundary.utf8()).setType(type)
    for (part in parts) {
        builder.addPart(part)
    }
    return builder.build()
}

/**
 * A missing body throws NullPointerException; string reads the whole body and closes it.
 */
private fun ResponseBody?.readText(): String = this!!.string()

private fun JsonPrimitive.text(): String = content

private object Dispatching {
    /**
     * The block runs on the given context and the caller resumes with its result.
     */
    suspend fun <T> runOn(context: kotlin.coroutines.CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)
}

private object HttpCalls {
    suspend fun await(client: OkHttpClient, request: Request): Response = client.awaitResponse(request)

    /**
     * Declared Nothing, so it always throws; the message joins the HTTP status code and reason.
     */
    fun throwForStatus(response: Response): Nothing = throw java.io.IOException("HTTP " + response.code + " " + response.message)
}

// updateContent's second parameter is the continuation the decompiler kept; callers pass the content only.
private typealias ContentPatch = Unit

/**
 * Supplies Unit for the second parameter so callers pass only the content.
 */
suspend fun ServiceHub.updateContent(content: Content) = updateContent(content, Unit)
