/*
 * Packs many unrelated roles into one class. Each constructor stores the collaborators of one role
 * in some of the four untyped fields (source, target, buffer, lock) and records a code in kind.
 * Every method casts those fields back to the types its role expects, so a method only works on an
 * instance built by the matching constructor. The roles include an emoji metadata trie read from a
 * flatbuffer list, an HTTP call dispatcher that feeds a thread pool, vector animation specs, a
 * view-model store, a debounced note, task and meeting search, fragment bookkeeping, action-mode
 * wrapping, back and pointer dispatch, work timeouts and future chains. Among the methods, only
 * toString and supplyFuture branch on kind. The extensions and objects after the class supply the
 * names that the search and actor constructors call.
 */
package unnamed

import android.content.Context
import android.graphics.Matrix
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.util.Log
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import com.google.mlkit.vision.digitalink.common.downloading.DigitalInkManifestParser
import com.quavirex.notes.core.db.Content
import com.quavirex.notes.core.db.Meeting
import com.quavirex.notes.core.db.Note
import com.quavirex.notes.core.db.ParadiseDatabase
import java.io.IOException
import java.io.InterruptedIOException
import java.net.Socket
import java.nio.ByteBuffer
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.serialization.KSerializer
import com.quavirex.notes.core.model.NoteKind
import com.quavirex.notes.core.model.NoteKind as NoteType
import unnamed.DbCalls as DatabaseCalls
import unnamed.DbOperation as MeetingQueryBlock
import unnamed.SearchResult as NoteHit
import unnamed.ServiceHub as InstanceHolder
import unnamed.WorkDatabaseQuery as StatementBlock
import androidx.appcompat.view.ActionMode as CompatActionMode
import androidx.appcompat.view.menu.MenuItemWrapperICS
import androidx.appcompat.view.menu.MenuWrapperICS
import androidx.collection.SimpleArrayMap
import androidx.core.internal.view.SupportMenu
import androidx.core.internal.view.SupportMenuItem
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkLauncher
import com.quavirex.notes.core.model.Block
import com.quavirex.notes.core.model.Page
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.serialization.descriptors.SerialDescriptor
import unnamed.FlagResult as ResultMapper
import unnamed.MeetingRepository as TranscriptParser
import unnamed.UploadQueue as TaskQueue
import unnamed.ValueCell as Holder

class SharedState : DuplexSocket, VectorAnimationSpec, ValueProvider, FutureSupplier, InstanceFactory,
    unnamed.switchedlambda.QueryHandler {
    /**
     * Code of the constructor that built this instance. Among the methods, only toString and
     * supplyFuture read it to pick their behaviour.
     */
    @JvmField
    var kind: Byte = 0
    /**
     * Role-specific slot. For example, it holds the emoji id chars for kind 7, the ready-call
     * deque for the dispatcher, the dispatch state for kind 9, and the cached value vector for the
     * animation spec.
     */
    @JvmField
    var target: Any? = null
    /**
     * Role-specific slot. For example, it holds the emoji trie, the running async calls, the query
     * state flow for kind 11, the monitor for kind 14, or the cached velocity vector.
     */
    @JvmField
    var buffer: Any? = null
    /**
     * Role-specific slot. For example, it holds the typeface, running sync calls, the search
     * result state flow, the token map for kind 14, the monitor for getModel, or the cached
     * end-velocity vector.
     */
    @JvmField
    var lock: Any? = null
    /**
     * Role-specific slot, usually the main collaborator. For example, it holds the executor, the
     * service holder, the float specs, the fragment active map, or the socket.
     */
    @JvmField
    var source: Any? = null

    /**
     * Builds the emoji lookup for kind 7. For each entry in the vector of field 6, it writes the
     * entry's id into target at two chars per entry, then inserts the entry into the trie in
     * buffer, keyed by its codepoints.
     */
    constructor(typeface: Typeface, metadataList: MetadataList) {
        kind = 7
        lock = typeface
        source = metadataList
        buffer = MetadataTrieNode(1024)
        // Length of the metadata vector stored in field 6 of the flatbuffer table.
        val listOffset = metadataList.fieldOffset(6)
        val listSize: Int
        if (listOffset != 0) {
            val vectorField = listOffset + metadataList.position
            // A flatbuffer vector field stores a relative offset. Adding it to the field's own
            // position gives the vector start, and the first int there is the element count.
            val vectorStart = (metadataList.buffer as ByteBuffer).getInt(vectorField) + vectorField
            listSize = (metadataList.buffer as ByteBuffer).getInt(vectorStart)
        } else {
            listSize = 0
        }
        // Two chars per entry leave room for a surrogate pair, because Character.toChars writes a
        // supplementary codepoint as two chars. Writing at index * 2 keeps each entry's slot
        // fixed.
        target = CharArray(listSize * 2)
        val countOffset = metadataList.fieldOffset(6)
        val count: Int
        if (countOffset != 0) {
            val vectorField = countOffset + metadataList.position
            val vectorStart = (metadataList.buffer as ByteBuffer).getInt(vectorField) + vectorField
            count = (metadataList.buffer as ByteBuffer).getInt(vectorStart)
        } else {
            count = 0
        }
        for (index in 0 until count) {
            val metadata = EmojiMetadataEntry(this, index)
            val item = metadata.item()
            val idOffset = item.fieldOffset(4)
            // When the id field is absent (offset 0), codepoint 0 is written.
            Character.toChars(
                if (idOffset != 0) (item.buffer as ByteBuffer).getInt(idOffset + item.position) else 0,
                target as CharArray,
                index * 2
            )
            val lengthItem = metadata.item()
            val lengthOffset = lengthItem.fieldOffset(16)
            val codepointsLength: Int
            if (lengthOffset != 0) {
                val vectorField = lengthOffset + lengthItem.position
                val vectorStart = (lengthItem.buffer as ByteBuffer).getInt(vectorField) + vectorField
                codepointsLength = (lengthItem.buffer as ByteBuffer).getInt(vectorStart)
            } else {
                codepointsLength = 0
            }
            // Each entry needs at least one codepoint, because the insert below passes length - 1
            // as its end index.
            if (codepointsLength <= 0) {
                Failures.illegalArgument("invalid metadata codepoint length")
            }
            val root = buffer as MetadataTrieNode
            val endItem = metadata.item()
            val endOffset = endItem.fieldOffset(16)
            val endLength: Int
            if (endOffset != 0) {
                val vectorField = endOffset + endItem.position
                val vectorStart = (endItem.buffer as ByteBuffer).getInt(vectorField) + vectorField
                endLength = (endItem.buffer as ByteBuffer).getInt(vectorStart)
            } else {
                endLength = 0
            }
            // Inserts codepoints 0 through the last index. For example, a three-codepoint sequence
            // passes end index 2.
            root.put(metadata, 0, endLength - 1)
        }
    }

    /**
     * Stores four values in declared order and takes kind as given. get() uses this constructor to
     * build a kind 19 instance.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Byte) {
        this.kind = kind
        source = first
        target = second
        buffer = third
        lock = fourth
    }

    /**
     * Sequential task chain read by the default branch of supplyFuture. inputs and pending are
     * parallel lists, with one future per input.
     */
    constructor(scheduler: TaskScheduler, inputs: List<*>, pending: ArrayList<*>, flag: Boolean?) {
        kind = 23
        buffer = scheduler
        source = inputs
        target = pending
        lock = flag
    }

    /**
     * Kind 3 keeps the context in source. buffer and lock start as empty maps.
     */
    constructor(context: Context) {
        kind = 3
        buffer = HashMap<Any?, Any?>()
        lock = HashMap<Any?, Any?>()
        // Level 4 is Log.INFO, so the message appears only when that tag is loggable at info
        // level.
        if (Log.isLoggable("DIRecoDownload", 4)) {
            Log.i("DIRecoDownload", "DigitalInkRecognitionFileDependencyManager()")
        }
        source = context
        target = com.google.mlkit.vision.digitalink.common.downloading.a(context)
    }

    /**
     * Kind 11 is the search screen. Query text written into the state flow in buffer drives
     * searches, and lock holds the state flow of their outcomes.
     */
    constructor(holder: InstanceHolder, parser: TranscriptParser, scope: CoroutineScope) {
        kind = 11
        source = holder
        target = parser
        val queryState = StateFlows.mutableOf("")
        buffer = queryState
        // A burst of edits triggers a single search once typing has paused for 150 ms.
        val debounced = FlowDebounce.debounce(queryState, 150L)
        val searchStep = QuerySearchStep(this, null, 11)
        val transform = LatestTransform(searchStep, null, 0)
        // transformLatest cancels a search that is still running when a newer debounced query
        // arrives, so only the latest query's outcome is emitted.
        val flow = LatestTransformFlow(transform, debounced, EmptyContextObject.instance, -2, BufferOverflow.SUSPEND)
        // Sharing starts eagerly in the given scope. SearchOutcome(15, null) is the value seen
        // before any search finishes.
        lock = FlowSharing.stateIn(flow, scope, SharingModes.defaultMode, SearchOutcome(15, null))
    }

    /**
     * Kind 14 tracks work timeouts. buffer is the monitor that guards the token-to-runnable map in
     * lock, which track and untrack share. The content of source must be a Handler.
     */
    constructor(box: ValueBox, launcher: WorkLauncher) {
        kind = 14
        source = box
        target = launcher
        buffer = Any()
        lock = LinkedHashMap<StartStopToken, Runnable>()
    }

    /**
     * Kind 12 is an actor. Its queue is an unlimited channel, because a capacity of Int.MAX_VALUE
     * makes Channel unlimited. consumer is stored in target.
     */
    constructor(scope: CoroutineScope, onDone: DoneCallback, onError: ErrorCallback, consumer: ItemConsumer) {
        kind = 12
        source = scope
        target = consumer
        buffer = Channels.create(Int.MAX_VALUE, 6, null)
        lock = Holder(3)
        // When the scope's context holds no Job, no completion hook is installed, so onDone and
        // onError are never wired up.
        val job = scope.scopeContext.get(ContextKeys.job) as Job?
        if (job != null) {
            job.invokeOnCompletion(CompletionHook(onDone, this, onError, 22))
        }
    }

    /**
     * Kind 15 builds three ContextSource objects over the application context. They differ only in
     * their last argument: 0, 1 and 2.
     */
    constructor(context: Context, config: DataConfig) {
        kind = 15
        val first = ContextSource(Objects.requireNonNull(context.applicationContext), config, 0)
        val second = ContextSource(Objects.requireNonNull(context.applicationContext), config, 1)
        val third = ContextSource(Objects.requireNonNull(context.applicationContext), config, 2)
        source = context
        target = first
        buffer = second
        lock = third
    }

    /**
     * Kind 18 is a view-model provider. lock is the monitor that getModel synchronizes on, so
     * concurrent lookups on one instance can't both create a model for the same key.
     */
    constructor(store: ModelStore, factory: ModelFactory, extras: CreationExtrasBase) {
        kind = 18
        source = store
        target = factory
        buffer = extras
        lock = LockObject(23)
    }

    /**
     * Kind 2 wraps a socket. The sink and source are built with this instance and handed out by
     * byteSink and byteSource. toString prints the socket.
     */
    @Throws(IOException::class)
    constructor(socket: Socket) {
        kind = 2
        source = socket
        target = AtomicInteger()
        buffer = SocketByteSink(this)
        lock = SocketByteSource(this)
    }

    /**
     * Kind 10 builds a query. lock starts with no text, so the first appendQueryParameter call
     * writes "?". target holds the descriptor's serial name.
     */
    constructor(serializer: KSerializer<*>) {
        kind = 10
        buffer = ""
        lock = ""
        source = serializer
        target = serializer.descriptor.b()
    }

    /**
     * Kind 9 handles pointer interop. The state starts as Unknown. source (layout coordinates) is
     * not set here, and the dispatch methods check it for null.
     */
    constructor(filter: InteropFilter) {
        kind = 9
        lock = filter
        target = DispatchState.Unknown
    }

    /**
     * Kind 5 builds the fragment store: the added list in target, the active map keyed by who in
     * source, and another map in buffer. Any other kind builds the call dispatcher: ready calls in
     * target, running async calls in buffer, running sync calls in lock.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            5 -> {
                target = ArrayList<FragmentItem>()
                source = HashMap<String, FragmentStateHolder?>()
                buffer = HashMap<Any?, Any?>()
            }
            else -> {
                target = ArrayDeque<QueuedCall>()
                buffer = ArrayDeque<QueuedCall>()
                lock = ArrayDeque<NetworkCall>()
            }
        }
    }

    /**
     * Kind 8 handles back dispatch. lock collects inputs added through addInput, buffer collects
     * handlers added through registerHandler, and target is the dispatcher.
     */
    constructor(callbackRef: CallbackRef) {
        kind = 8
        source = callbackRef
        target = BackDispatcher()
        ElementSets.create()
        buffer = ElementSets.create()
        lock = ElementSets.create()
    }

    /**
     * The three lists must have the same length, and each non-null shader needs a non-null bitmap
     * at the same index. For example, shaders[2] set while bitmaps[2] is null fails. lock holds a
     * Matrix for reuse.
     */
    constructor(layers: List<*>, bitmaps: ArrayList<*>, shaders: ArrayList<*>) {
        kind = 0
        source = layers
        target = bitmaps
        buffer = shaders
        lock = Matrix()
        if (bitmaps.size != layers.size || shaders.size != layers.size) {
            Failures.illegalArgument("textureLayers, bitmaps, and bitmapShaders should be parallel lists.")
        }
        val size = layers.size
        for (i in 0 until size) {
            if ((buffer as ArrayList<*>)[i] != null && (target as ArrayList<*>)[i] == null) {
                Failures.invalidArgument("bitmap[$i] should be non-null if bitmapShaders[$i] is non-null.")
            }
        }
    }

    /**
     * Keeps a single value in source. The OwnerRef constructor uses this one with kind 16.
     */
    constructor(value: Any?, kind: Byte) {
        this.kind = kind
        source = value
    }

    /**
     * Kind 13 adapts a framework ActionMode.Callback to the compat callbacks. target caches one
     * wrapper per compat mode, and lock maps each support menu to its wrapper.
     */
    constructor(context: Context, callback: ActionMode.Callback) {
        kind = 13
        buffer = context
        source = callback
        target = ArrayList<ActionModeWrapper?>()
        lock = ArrayMapLite(0)
    }

    constructor(view: StrokesView, rendererProvider: RendererProvider) {
        kind = 6
        lock = view
        source = StrokeSurface(Objects.requireNonNull(view.context), rendererProvider)
        val finishedListener = StrokeFinishedListener(this, view)
        val renderCallbacks = RenderCallbacks(this)
        val runnerBox = (rendererProvider as DefaultRendererProvider).runnerBox
        val helper: RenderHelper
        // High-latency rendering when the view asks for it, front-buffer rendering on API 33 and
        // later, otherwise canvas.
        if (view.useHighLatencyRenderHelper) {
            helper = HighLatencyRenderHelper(view, renderCallbacks, runnerBox)
        } else if (Build.VERSION.SDK_INT >= 33) {
            helper = FrontBufferRenderHelper(view, renderCallbacks, runnerBox)
        } else {
            helper = CanvasRenderHelper(view, renderCallbacks, runnerBox)
        }
        helper.setMaskPath(view.maskPath)
        target = helper
        val manager = StrokesManager(
            helper,
            rendererProvider,
            view::postOnAnimation,
            view::post,
            CallbackRef(view, 1)
        )
        val listenerGroup = manager.listenerGroup
        listenerGroup.listeners.add(finishedListener)
        val motionEventToViewTransform = view.motionEventToViewTransform
        // The manager copies the view's transform, and the update gets its own Matrix copy, so
        // later changes to the view's matrix do not reach it.
        manager.motionTransform.set(motionEventToViewTransform)
        manager.updateTransform(TransformUpdate(Matrix(motionEventToViewTransform)))
        view.inProgressShapeCounter
        val debounceMs = view.handoffDebounceTimeMs
        // The handoff debounce is set and a handoff scheduled only if the UI state is already
        // ready at construction.
        if (manager.uiState.isReady()) {
            listenerGroup.handoffDebounceMs = debounceMs
            manager.scheduleHandoff()
        }
        buffer = manager
    }

    /**
     * Wraps owner in a ValueBox tagged 20 and stores it with kind 16.
     */
    constructor(owner: OwnerRef) : this(ValueBox(owner, 20), 16)

    /**
     * Handles the dispatcher's three events: a finished sync call, a finished async call, and a
     * newly enqueued call. Under the lock it updates the deques and selects the ready calls that
     * may start. It then starts or fails them outside the lock, so callbacks and executor
     * submission never run while the lock is held.
     */
    fun promoteCalls(
        enqueuedCall: QueuedCall? = null,
        finishedCall: NetworkCall? = null,
        finishedAsyncCall: QueuedCall? = null
    ) {
        // Shutdown is read once, before the lock, so the whole pass uses the same value.
        val shutdown = executorService().isShutdown
        val toRun = synchronized(this) {
            // A finished call must still be registered as running. Otherwise an
            // IllegalStateException is thrown.
            if (finishedCall != null && !(lock as ArrayDeque<NetworkCall>).remove(finishedCall)) {
                throw IllegalStateException("Call wasn't in-flight!")
            }
            if (finishedAsyncCall != null) {
                // The per-host counter drops before the call leaves the running deque, which frees
                // its host slot for the promotion below.
                finishedAsyncCall.callsPerHost.decrementAndGet()
                if (!(buffer as ArrayDeque<QueuedCall>).remove(finishedAsyncCall)) {
                    throw IllegalStateException("Call wasn't in-flight!")
                }
            }
            if (enqueuedCall != null) {
                (target as ArrayDeque<QueuedCall>).add(enqueuedCall)
                // A new call shares the AtomicInteger of any running or ready call to the same
                // host. For example, with two calls to host h running, the shared counter reads 2,
                // and a newly enqueued call to h sees 2 as well.
                val existing = findCallForHost((enqueuedCall.call.originalRequest.url as RequestUrl).host)
                if (existing != null) {
                    enqueuedCall.callsPerHost = existing.callsPerHost
                }
            }
            if ((finishedCall != null || finishedAsyncCall != null) &&
                (shutdown || (buffer as ArrayDeque<QueuedCall>).isEmpty())
            ) {
                (lock as ArrayDeque<NetworkCall>).isEmpty()
            }
            if (!shutdown) {
                val runnable = ArrayList<QueuedCall>()
                val iterator = (target as ArrayDeque<QueuedCall>).iterator()
                while (iterator.hasNext()) {
                    val call = iterator.next()
                    // At most 64 running calls in total and 5 per host.
                    if ((buffer as ArrayDeque<QueuedCall>).size >= 64) {
                        break
                    }
                    // A call whose host is at its limit stays in target and is skipped. Only the
                    // 64 limit ends the scan early.
                    if (call.callsPerHost.get() < 5) {
                        iterator.remove()
                        call.callsPerHost.incrementAndGet()
                        runnable.add(call)
                        (buffer as ArrayDeque<QueuedCall>).add(call)
                    }
                }
                // Holder carries the selected calls out of the synchronized block.
                Holder(runnable, 8)
            } else {
                // On shutdown, every ready call is taken from target so that each one fails below.
                val pending = (target as ArrayDeque<QueuedCall>).toList()
                (target as ArrayDeque<QueuedCall>).clear()
                Holder(pending, 8)
            }
        }
        val calls = toRun.value as List<QueuedCall>
        val size = calls.size
        for (i in 0 until size) {
            val call = calls[i]
            // After shutdown, each call fails with an InterruptedIOException and never reaches the
            // executor.
            if (shutdown) {
                val e = InterruptedIOException("executor rejected")
                e.initCause(null)
                val realCall = call.call
                realCall.noMoreExchanges(e)
                call.responseCallback.onFailure(realCall, e)
            } else {
                val executor = executorService()
                val realCall = call.call
                var success = false
                try {
                    executor.execute(call)
                    success = true
                } catch (e: RejectedExecutionException) {
                    // A rejected execution fails the call in the same way, with the rejection as
                    // the cause.
                    val ioException = InterruptedIOException("executor rejected")
                    ioException.initCause(e)
                    realCall.noMoreExchanges(ioException)
                    call.responseCallback.onFailure(realCall, ioException)
                } finally {
                    // When submission fails, the call is reported as a finished async call. This
                    // releases its running entry and host count, and may promote further calls.
                    if (!success) {
                        realCall.client.dispatcher.promoteCalls(finishedAsyncCall = call)
                    }
                }
            }
        }
    }

    /**
     * Computes the fling velocity at playTime for each dimension. The estimate gives total
     * distance and duration, the spline gives a velocity coefficient at the elapsed fraction, and
     * multiplying by 1000 converts per-millisecond to per-second. For example, distance 500,
     * duration 250 ms and coefficient 0.5 give 0.5 * 500 / 250 * 1000 = 1000 units/s, signed like
     * the initial velocity.
     */
    fun decayVelocity(playTimeNanos: Long, initialValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        // buffer caches the output vector. It is created from initialValue on first use and
        // overwritten on every call, so callers must not keep the returned vector.
        var vector = buffer as AnimVector?
        if (vector == null) {
            vector = initialValue.newInstance()
            buffer = vector
        }
        val size = vector.size()
        for (i in 0 until size) {
            val decay = source as SplineDecay
            val velocity = initialVelocity.get(i)
            // The elapsed fraction is playTimeMs / duration. For example, 100 ms of 250 ms gives
            // 0.4. A non-positive duration uses 1.
            val playTimeMs = playTimeNanos / 1000000L
            val estimate = (decay.flingEstimator as FlingEstimator).estimate(velocity)
            val durationMs = estimate.duration
            val coefficient = FlingSpline.deriveValues(
                if (durationMs > 0L) playTimeMs.toFloat() / durationMs else 1.0f
            ).velocityCoefficient
            (buffer as AnimVector).set(
                i,
                Math.signum(estimate.initialVelocity) * coefficient * estimate.distance / durationMs * 1000.0f
            )
        }
        return buffer as AnimVector
    }

    /**
     * Returns the model stored under key when it is an instance of modelClass. Otherwise it
     * creates a model through the factory, with key added to the extras, and stores it under key.
     * Both paths run under lock.
     */
    fun getModel(modelClass: ModelClassRef, key: String): StoredModel {
        return synchronized(lock as LockObject) {
            var model = (source as ModelStore).map.get(key) as StoredModel?
            if (modelClass.isInstance(model)) {
                val factory = target as ModelFactory
                if (factory is SavedStateFactory) {
                    val lifecycle = factory.lifecycle
                    if (lifecycle != null) {
                        SavedStateSupport.attachHandle(model!!, factory.registry!!, lifecycle)
                    }
                }
                model!!
            } else {
                val extras = ExtrasMap(buffer as CreationExtrasBase)
                extras.map.put(ModelKeys.viewModelKey, key)
                val factory = target as ModelFactory
                // Factory methods are tried from the extras-aware one down to newInstance.
                // AbstractMethodError signals that the factory's class does not implement that
                // method.
                model = try {
                    factory.createFor(modelClass, extras)
                } catch (e: AbstractMethodError) {
                    try {
                        factory.createFromClass(modelClass.type, extras)
                    } catch (e2: AbstractMethodError) {
                        factory.newInstance(modelClass.type)
                    }
                }
                val store = source as ModelStore
                // put returns any model that the new one replaced, and clear() is called on it.
                val previous = store.map.put(key, model) as StoredModel?
                previous?.clear()
                model!!
            }
        }
    }

    /**
     * Returns the index of the first content of the note whose plain text contains query after
     * normalization, or -1 if none does. Ink notes are read as pages and other notes as blocks.
     * Content that fails to convert counts as empty text. Only the content side is normalized
     * here, so callers pass a normalized query, as search does.
     */
    suspend fun findContentIndex(note: Note, query: String): Int {
        val contents = ((source as InstanceHolder).instance as ParadiseDatabase).contentDao().contentsForNote(note.id)
        for ((index, item) in (contents as Iterable<*>).withIndex()) {
            val content = item as Content
            val text = runCatching {
                if (note.type == NoteType.INK) {
                    content.inkContent().toPlainText()
                } else {
                    content.textContent().toPlainText()
                }
            }.getOrDefault("")
            if (SearchText.normalize(text as String).contains(query)) {
                return index
            }
        }
        return -1
    }

    /**
     * Stores holder under its fragment's who unless a non-null holder is already there, in which
     * case the existing one stays and nothing is logged.
     */
    fun makeActive(holder: FragmentStateHolder) {
        val fragment = holder.fragment
        val who = fragment.who
        val active = source as HashMap<String, FragmentStateHolder?>
        if (active.get(who) != null) {
            return
        }
        active.put(fragment.who, holder)
        if (FragmentHost.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Added fragment to active set $fragment")
        }
    }

    /**
     * Puts null under who instead of removing the key, so getActiveFragments still reports a null
     * for it. The log line appears only when a holder was actually replaced.
     */
    fun makeInactive(holder: FragmentStateHolder) {
        val fragment = holder.fragment
        if (fragment.retainInstance) {
            (lock as RetainedState).removeRetained(fragment)
        }
        if ((source as HashMap<String, FragmentStateHolder?>).put(fragment.who, null) != null &&
            FragmentHost.isLoggingEnabled(2)
        ) {
            Log.v("FragmentManager", "Removed fragment from active set $fragment")
        }
    }

    /**
     * Wraps the compat mode and the menu item into framework types, so the framework callback can
     * handle the click.
     */
    fun onActionItemClicked(mode: CompatActionMode, item: MenuItem): Boolean {
        return (source as ActionMode.Callback).onActionItemClicked(
            getActionModeWrapper(mode),
            MenuItemWrapperICS(buffer as Context, item as SupportMenuItem)
        )
    }

    /**
     * Each support menu is wrapped once and cached in lock, so repeated calls pass the same
     * wrapper to the callback.
     */
    fun onCreateActionMode(mode: CompatActionMode, menu: SupportMenu): Boolean {
        val callback = source as ActionMode.Callback
        val wrapper = getActionModeWrapper(mode)
        val menus = lock as ArrayMapLite
        var wrapped = menus.get(menu) as Menu?
        if (wrapped == null) {
            wrapped = MenuWrapperICS(buffer as Context, menu)
            menus.put(menu, wrapped)
        }
        return callback.onCreateActionMode(wrapper, wrapped)
    }

    /**
     * Runs three searches for one query and returns them together. Notes are found by full-text
     * match, tasks by the trimmed query, and meetings by normalized text with a snippet and, when
     * a transcript line matches, its start time.
     */
    suspend fun search(query: String): SearchOutcome {
        val normalized = SearchText.normalize(query)
        // A query that normalizes to nothing returns SearchOutcome(14, query) without touching the
        // database.
        if (normalized.length < 1) {
            return SearchOutcome(14, query)
        }
        val database = (source as InstanceHolder).instance as ParadiseDatabase
        // If the full-text query fails, there are no note hits, but the search still goes on.
        val hits = runCatching {
            val searchDao = database.bookmarkDao()
            val matchQuery = SearchText.toMatchQuery(query)
            DatabaseCalls.performSuspending(searchDao.db, true, false, StatementBlock(matchQuery, 6)) as List<*>
        }.getOrDefault(emptyList<Any?>())
        val noteMatches = hits.mapNotNull { item ->
            val hit = item as NoteHit
            var note = database.noteDao().findById(hit.noteId) as Note?
            if (note != null && note.deletedAt != null) {
                note = null
            }
            if (note != null) {
                val index = findContentIndex(note, normalized)
                var snippet = hit.snippet
                // A blank snippet falls back to the note title.
                if (snippet.isBlank()) {
                    snippet = note.title
                }
                NoteMatch(note, snippet, index)
            } else {
                null
            }
        }.sortedWith(KeyedComparator(17))
        val textSearchDao = database.taskDao()
        // Tasks receive the raw trimmed query rather than the normalized one.
        val textMatches = DatabaseCalls.performSuspending(
            textSearchDao.db,
            true,
            false,
            StatementBlock(query.trim(), textSearchDao, 15)
        ) as List<*>
        val meetingDao = database.meetingDao()
        val meetings = DatabaseCalls.performSuspending(
            meetingDao.db,
            true,
            false,
            MeetingQueryBlock(normalized, meetingDao, 20)
        ) as Iterable<*>
        // The first transcript line that contains the normalized query supplies the snippet and
        // its start time. Without such a line, the snippet comes from the summary, or from the
        // content when the summary is blank, and the time is -1.
        val meetingMatches = meetings.map { item ->
            val meeting = item as Meeting
            val segments = database.meetingDao().segmentsFor(meeting.id)
            val lines = TranscriptParser.parse(segments as List<*>)
            var found: TranscriptLine? = null
            for (index in 0 until lines.size) {
                val line = lines[index] as TranscriptLine
                if (SearchText.normalize(line.text).contains(normalized)) {
                    found = line
                    break
                }
            }
            if (found != null) {
                MeetingMatch(meeting, found.text, found.startMs)
            } else {
                var text = meeting.summary
                if (text.isBlank()) {
                    text = meeting.content
                }
                // Newlines become spaces so the snippet fits on one line. Empty text leaves the
                // snippet empty.
                val flattened = text.replace('\n', ' ').trim()
                var snippet = ""
                if (flattened.length != 0) {
                    val needle = SearchText.normalize(query)
                    var start = if (needle.isBlank()) -1 else SearchText.normalize(flattened).indexOf(needle)
                    // With no match or a blank query, the snippet is the first 120 characters.
                    if (start < 0) {
                        snippet = flattened.take(120)
                    } else {
                        // Show up to 120 characters starting 40 characters before the match.
                        start -= 40
                        // For example, a match at 100 in a 300-character text gives start 60 and
                        // end 180, producing an ellipsis, characters 60 to 179, and another
                        // ellipsis. A match at 10 starts at 0, with no leading ellipsis.
                        if (start < 0) {
                            start = 0
                        }
                        var end = start + 120
                        val length = flattened.length
                        if (end > length) {
                            end = length
                        }
                        val prefix = if (start > 0) "\u2026" else ""
                        val middle = flattened.substring(start, end)
                        if (end < flattened.length) {
                            snippet = "\u2026"
                        }
                        snippet = prefix + middle + snippet
                    }
                }
                MeetingMatch(meeting, snippet, -1L)
            }
        }
        return SearchOutcome(query, noteMatches, textMatches, meetingMatches)
    }

    /**
     * Sends a cancel only while dispatching, converting the event using the root offset of the
     * coordinates. Afterwards the state is NotDispatching.
     */
    fun dispatchCancel(event: PointerEventData) {
        if (target == DispatchState.Dispatching) {
            val coordinates = source as LayoutCoordinateRef?
            if (coordinates == null) {
                Failures.illegalState("layoutCoordinates not set")
                return
            }
            val offset = coordinates.localToRoot(0L)
            val filter = lock as InteropFilter
            PointerInterop.toMotionEvents(event, offset, CancelDispatch(filter, 18), true)
        }
        target = DispatchState.NotDispatching
    }

    /**
     * Schedules a timeout task for the token after 5,400,000 ms (90 minutes) on source's Handler.
     * The task is recorded in the map under buffer's monitor so that untrack can cancel it.
     */
    fun track(token: StartStopToken) {
        val runnable = TimeoutTask(this, token, 13)
        synchronized(buffer!!) {
            (lock as LinkedHashMap<StartStopToken, Runnable>).put(token, runnable)
        }
        ((source as ValueBox).content as Handler).postDelayed(runnable, 5400000L)
    }

    /**
     * Builds a ServiceBundle from source's context and the products of the three factories in
     * target, buffer and lock.
     */
    override fun create(): ServiceBundle {
        val context = (source as ValueBox).context()
        val store = (target as DependencyFactory).produce() as ServiceStore
        val clock = (buffer as DependencyFactory).produce() as ServiceClock
        val logger = (lock as DependencyFactory).produce() as ServiceLogger
        return ServiceBundle(context, store, clock, logger)
    }

    /**
     * Adds under the list's own monitor, the same one getFragments copies under. A fragment
     * already in the list is passed to alreadyAdded instead.
     */
    fun addFragment(fragment: FragmentItem) {
        val added = target as ArrayList<FragmentItem>
        if (!added.contains(fragment)) {
            synchronized(added) {
                added.add(fragment)
            }
            fragment.added = true
            return
        }
        FragmentErrors.alreadyAdded(fragment, "Fragment already added: ")
    }

    /**
     * Returns the longest per-dimension duration, so the vector animation lasts until its slowest
     * dimension ends. For example, 200 ms and 350 ms give 350 ms. An empty vector gives 0.
     */
    override fun durationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long {
        val size = initialValue.size()
        var duration = 0L
        for (i in 0 until size) {
            duration = Math.max(
                duration,
                (source as FloatSpecs).get(i).floatDuration(initialValue.get(i), targetValue.get(i), initialVelocity.get(i))
            )
        }
        return duration
    }

    /**
     * Registers with the dispatcher, at priority -1, only the first time the input is added.
     * Repeated adds are ignored.
     */
    fun addInput(input: BackInput) {
        if ((lock as ElementSet).add(input)) {
            (target as BackDispatcher).register(this, input, -1)
        }
    }

    /**
     * Only priorities 0 and 1 are accepted. Others are reported through invalidArgument.
     */
    fun addPrioritizedInput(input: PriorityInput, priority: Int) {
        if (priority != 1 && priority != 0) {
            Failures.invalidArgument("Unsupported priority value: $priority")
            return
        }
        if ((lock as ElementSet).add(input)) {
            (target as BackDispatcher).register(this, input, priority)
        }
    }

    /**
     * Appends name=value to lock, with "?" before the first pair and "&" before later ones. For
     * example, a=1 then b=2 gives ?a=1&b=2. Names and values are appended exactly as given.
     */
    fun appendQueryParameter(name: String, value: String) {
        val separator = if ((lock as String).length == 0) "?" else "&"
        lock = (lock as String) + separator + name + "=" + value
    }

    /**
     * Resolves the four providers on every call and builds a kind 19 instance from their values.
     */
    override fun get(): Any {
        val executor = (source as ValueProvider).get() as Executor
        val firstQueue = (target as ValueProvider).get() as TaskQueue
        val holder = (buffer as LazyValue).get() as InstanceHolder
        val secondQueue = (lock as ValueProvider).get() as TaskQueue
        return SharedState(executor, firstQueue, holder, secondQueue, 19)
    }

    /**
     * Removes the entry under buffer's monitor, then cancels the posted runnable outside it. An
     * unknown token does nothing.
     */
    fun untrack(token: StartStopToken) {
        val runnable = synchronized(buffer!!) {
            (lock as LinkedHashMap<StartStopToken, Runnable>).remove(token)
        }
        if (runnable != null) {
            ((source as ValueBox).content as Handler).removeCallbacks(runnable)
        }
    }

    /**
     * Starts a back gesture only from phase 0. It resolves the handler for priority -1, sets phase
     * -1 and records the input. With an event, the handler gets onStarted and the transition
     * becomes in-progress. In any other phase the call is ignored.
     */
    fun dispatchStarted(input: BackInput, event: BackEvent?) {
        val dispatcher = target as BackDispatcher
        if (dispatcher.phase == 0) {
            val handler = dispatcher.resolveHandler(-1)
            dispatcher.activeHandler = handler
            dispatcher.phase = -1
            dispatcher.activeInput = input
            if (event != null) {
                handler?.onStarted(event)
                dispatcher.transition.swap(null, InProgressState(event))
            }
        }
    }

    /**
     * A single consumed change cancels the whole dispatch. Otherwise the event goes to the view
     * through the filter, and while dispatching, all changes are consumed when consume is true.
     */
    fun dispatchToView(event: PointerEventData, consume: Boolean) {
        val filter = lock as InteropFilter
        val changes = event.changes
        val size = changes.size
        for (i in 0 until size) {
            if ((changes[i] as PointerChange).isConsumed()) {
                dispatchCancel(event)
                return
            }
        }
        val coordinates = source as LayoutCoordinateRef?
        if (coordinates != null) {
            PointerInterop.toMotionEvents(event, coordinates.localToRoot(0L), ViewDispatch(this, filter, 26), false)
            if (target == DispatchState.Dispatching) {
                if (consume) {
                    for (i in 0 until changes.size) {
                        (changes[i] as PointerChange).consume()
                    }
                }
                val internalEvent = event.internalEvent
                if (internalEvent != null) {
                    // Movement consumption is suppressed unless the filter disallows intercept.
                    internalEvent.suppressMovementConsumption = !filter.disallowIntercept
                }
            }
            return
        }
        Failures.illegalState("layoutCoordinates not set")
    }

    @Synchronized
    fun executorService(): ExecutorService {
        var executor = source as ExecutorService?
        if (executor == null) {
            val created = ThreadPoolExecutor(
                0,
                Int.MAX_VALUE,
                60L,
                TimeUnit.SECONDS,
                SynchronousQueue<Runnable>(),
                NamedThreadFactory(HttpDefaults.clientName + " Dispatcher", false)
            )
            source = created
            executor = created
        }
        return executor
    }

    /**
     * Fills buffer's cached vector with each float spec's velocity at playTime. The vector is
     * created from initialVelocity on first use and overwritten on later calls.
     */
    override fun velocityFromNanos(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        var vector = buffer as AnimVector?
        if (vector == null) {
            vector = initialVelocity.newInstance()
            buffer = vector
        }
        val size = vector.size()
        for (i in 0 until size) {
            (buffer as AnimVector).set(
                i,
                (source as FloatSpecs).get(i).floatVelocity(
                    initialValue.get(i), targetValue.get(i), initialVelocity.get(i), playTimeNanos
                )
            )
        }
        return buffer as AnimVector
    }

    override fun byteSource(): ByteSource {
        return lock as SocketByteSource
    }

    /**
     * Fills target's cached vector with each spec's value at playTime. The next call overwrites
     * the returned vector.
     */
    override fun valueFromNanos(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        var vector = target as AnimVector?
        if (vector == null) {
            vector = initialValue.newInstance()
            target = vector
        }
        val size = vector.size()
        for (i in 0 until size) {
            (target as AnimVector).set(
                i,
                (source as FloatSpecs).get(i).floatValue(
                    initialValue.get(i), targetValue.get(i), initialVelocity.get(i), playTimeNanos
                )
            )
        }
        return target as AnimVector
    }

    /**
     * Fills lock's cached vector with each spec's end velocity. Like the other cached vectors, it
     * is reused across calls.
     */
    override fun endVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        var vector = lock as AnimVector?
        if (vector == null) {
            vector = initialVelocity.newInstance()
            lock = vector
        }
        val size = vector.size()
        for (i in 0 until size) {
            (lock as AnimVector).set(
                i,
                (source as FloatSpecs).get(i).floatEndVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i))
            )
        }
        return lock as AnimVector
    }

    override fun byteSink(): ByteSink {
        return buffer as SocketByteSink
    }

    /**
     * Returns null both for an unknown who and for a who made inactive, whose slot is null.
     */
    fun findActiveFragment(who: String): FragmentItem? {
        val holder = (source as HashMap<String, FragmentStateHolder?>).get(who)
        if (holder != null) {
            return holder.fragment
        }
        return null
    }

    /**
     * Socket instances (kind 2) print as their socket. Every other kind uses Any.toString.
     */
    override fun toString(): String {
        return when (kind.toInt()) {
            2 -> (source as Socket).toString()
            else -> super.toString()
        }
    }

    /**
     * Running calls are searched before ready ones, and the first call with a matching host is
     * returned.
     */
    fun findCallForHost(host: String): QueuedCall? {
        for (call in buffer as ArrayDeque<QueuedCall>) {
            if ((call.call.originalRequest.url as RequestUrl).host == host) {
                return call
            }
        }
        for (call in target as ArrayDeque<QueuedCall>) {
            if ((call.call.originalRequest.url as RequestUrl).host == host) {
                return call
            }
        }
        return null
    }

    /**
     * Searches depth first. Each active fragment either matches who itself or searches its child
     * manager's store recursively.
     */
    fun findFragmentByWho(who: String): FragmentItem? {
        for (holder in (source as HashMap<String, FragmentStateHolder?>).values) {
            if (holder != null) {
                var fragment: FragmentItem? = holder.fragment
                if (who != holder.fragment.who) {
                    fragment = holder.fragment.childManager.store.findFragmentByWho(who)
                }
                if (fragment != null) {
                    return fragment
                }
            }
        }
        return null
    }

    /**
     * Looks up the wrapper by identity of the wrapped mode. A mode not seen before gets a new
     * wrapper appended to the list.
     */
    fun getActionModeWrapper(mode: CompatActionMode): ActionModeWrapper {
        val wrappers = target as ArrayList<ActionModeWrapper?>
        val size = wrappers.size
        for (i in 0 until size) {
            val wrapper = wrappers[i]
            if (wrapper != null && wrapper.wrappedMode === mode) {
                return wrapper
            }
        }
        val wrapper = ActionModeWrapper(buffer as Context, mode)
        wrappers.add(wrapper)
        return wrapper
    }

    /**
     * Skips the null slots that makeInactive leaves.
     */
    fun getActiveStateHolders(): ArrayList<FragmentStateHolder> {
        val list = ArrayList<FragmentStateHolder>()
        for (holder in (source as HashMap<String, FragmentStateHolder?>).values) {
            if (holder != null) {
                list.add(holder)
            }
        }
        return list
    }

    /**
     * Keeps the null slots, adding one null per inactive key.
     */
    fun getActiveFragments(): ArrayList<FragmentItem?> {
        val list = ArrayList<FragmentItem?>()
        for (holder in (source as HashMap<String, FragmentStateHolder?>).values) {
            if (holder != null) {
                list.add(holder.fragment)
            } else {
                list.add(null)
            }
        }
        return list
    }

    /**
     * Returns a copy made under the list's monitor. An empty list returns the shared immutable
     * empty list without locking.
     */
    fun getFragments(): List<*> {
        if ((target as ArrayList<*>).isEmpty()) {
            return Collections.EMPTY_LIST
        }
        synchronized(target as ArrayList<*>) {
            return ArrayList(target as ArrayList<*>)
        }
    }

    /**
     * Kind 21 chains a model step, the traced function in buffer on lock's executor, and a final
     * chain step. Kind 22 transforms a settable result with a traced chain step. Any other kind
     * runs the sequential task chain.
     */
    override fun supplyFuture(): PendingResult {
        when (kind.toInt()) {
            21 -> {
                val helper = source as HighLatencyRenderHelper
                val firstStep = ModelStep(helper, 1)
                // The first step runs on the direct runner. The second runs on lock's executor,
                // and the chain step receives both futures.
                val first = FutureUtils.transformAsync(target as PendingResult, firstStep, DirectRunner.INSTANCE)
                val second = FutureUtils.transformAsync(first, buffer as TracedAsyncFunction, lock as Executor)
                val chain = ChainStep(helper, first, second, 0)
                val span = TraceContext.current()
                return FutureUtils.transformAsync(second, TracedAsyncFunction(span, chain, 3), DirectRunner.INSTANCE)
            }
            22 -> {
                val chain = ChainStep(source as ModelLoader, buffer as TracedAsyncFunction, lock as Executor, 1)
                val span = TraceContext.current()
                val traced = TracedAsyncFunction(span, chain, 3)
                return FutureUtils.transformAsync(target as SettableResult, traced, DirectRunner.INSTANCE)
            }
            else -> {
                val scheduler = buffer as TaskScheduler
                val executor = scheduler.executor
                val inputs = source as List<*>
                val pending = target as ArrayList<*>
                val flag = lock as Boolean?
                var result: PendingResult = FutureUtils.immediate(java.lang.Boolean.TRUE)
                for (index in 0 until inputs.size) {
                    val input = inputs[index] as TaskInput
                    val output = FutureUtils.getDone(pending[index] as Future<*>) as TaskOutput
                    val step = SequentialStep(scheduler, input, output, 0)
                    val span = TraceContext.current()
                    result = FutureUtils.transformAsync(result, TracedAsyncFunction(span, step, 3), executor)
                }
                // The final result of the chain is mapped through ResultMapper together with flag.
                val mapper = ResultMapper(flag, 1)
                val span = TraceContext.current()
                return FutureUtils.transform(result, TracedFunction(span, mapper, 0), executor)
            }
        }
    }

    companion object {
        @JvmStatic
        fun toPackDownloadInfo(pack: DigitalInkManifestParser.Pack): PackDownloadInfo {
            val builder = PackDownloadInfo.newBuilder()
            val url = pack.downloadUrls[0] as String
            builder.copyOnWrite()
            PackDownloadInfo.setUrl(builder.instance as PackDownloadInfo, url)
            val compressedSize = pack.compressedSize
            builder.copyOnWrite()
            PackDownloadInfo.setCompressedSize(builder.instance as PackDownloadInfo, compressedSize)
            val sha1Checksum = pack.sha1Checksum
            builder.copyOnWrite()
            PackDownloadInfo.setSha1Checksum(builder.instance as PackDownloadInfo, sha1Checksum)
            val formatBuilder = PackFormat.newBuilder()
            val specBuilder = PackFormatSpec.newBuilder()
            val optionsBuilder = PackFormatOptions.newBuilder()
            optionsBuilder.copyOnWrite()
            PackFormatOptions.applyDefaults(optionsBuilder.instance as PackFormatOptions)
            val options = optionsBuilder.build() as PackFormatOptions
            specBuilder.copyOnWrite()
            PackFormatSpec.setOptions(specBuilder.instance as PackFormatSpec, options)
            formatBuilder.copyOnWrite()
            PackFormat.setSpec(formatBuilder.instance as PackFormat, specBuilder.build() as PackFormatSpec)
            val format = formatBuilder.build() as PackFormat
            builder.copyOnWrite()
            PackDownloadInfo.setFormat(builder.instance as PackDownloadInfo, format)
            val name = pack.name
            builder.copyOnWrite()
            PackDownloadInfo.setName(builder.instance as PackDownloadInfo, name)
            return builder.build() as PackDownloadInfo
        }

        @JvmStatic
        fun registerHandler(owner: SharedState, handler: BackHandler) {
            if ((owner.buffer as ElementSet).add(handler)) {
                val dispatcher = owner.target as BackDispatcher
                if (handler.owner == null) {
                    dispatcher.handlers.addFirst(handler)
                    handler.owner = owner
                    dispatcher.updateEnabled()
                    return
                }
                StateErrors.fail("Handler '", handler, "' is already registered with a dispatcher")
            }
        }
    }
}

// The search (kind 11) reads the repository and the entities under these names.
private val InstanceHolder.instance: Any? get() = first
private val Note.id: String get() = noteId
private val Note.type: NoteKind get() = kind
/**
 * A non-null value marks a trashed note, and search drops such notes.
 */
private val Note.deletedAt: Long? get() = trashedAt

// The content of a note row as the search reads it.
private fun Content.inkContent(): Page = toPage()
private fun Content.textContent(): Block = toBlock()
private fun Page.toPlainText(): String = fullText()
private fun Block.toPlainText(): String = fullText()

// The search query flow (kind 11) calls kotlinx.coroutines flow operators under these names.
private object StateFlows {
    fun <T> mutableOf(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}

/**
 * Opted into FlowPreview because debounce is a preview API.
 */
private object FlowDebounce {
    @OptIn(kotlinx.coroutines.FlowPreview::class)
    fun <T> debounce(flow: Flow<T>, timeoutMillis: Long): Flow<T> = flow.debounce(timeoutMillis)
}

private object EmptyContextObject {
    val instance = EmptyCoroutineContext
}

private object SharingModes {
    /**
     * Eagerly starts collecting in the scope at once, so searches run even before anyone
     * subscribes.
     */
    val defaultMode: SharingStarted = SharingStarted.Eagerly
}

private object FlowSharing {
    fun <T> stateIn(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T) = flow.stateIn(scope, started, initialValue)
}

/** The search of the search screen's query (kind 11). */
private class QuerySearchStep(private val state: SharedState, continuation: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    suspend (Any?) -> Any? {
    /**
     * Casts each debounced value to String, since the query flow holds strings.
     */
    override suspend fun invoke(query: Any?): Any? = state.search(query as String)
}

/** transformLatest's body: emits the step's result for the latest value (kind 0). */
private class LatestTransform(private val step: suspend (Any?) -> Any?, continuation: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    /**
     * Emits one outcome per value. transformLatest cancels this body when a newer value arrives
     * before emit.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        collector.emit(step(value))
    }
}

@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
private fun LatestTransformFlow(
    transform: LatestTransform,
    flow: Flow<*>,
    context: kotlin.coroutines.CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
): Flow<Any?> = flow.transformLatest<Any?, Any?> { transform(this, it) }

// The actor (kind 12) reads its scope's job and makes its queue under these names.
private val CoroutineScope.scopeContext: kotlin.coroutines.CoroutineContext get() = coroutineContext

private object ContextKeys {
    /**
     * The Job companion is the context key, so a lookup yields the scope's Job, or null when there
     * is none.
     */
    val job = Job
}

private object Channels {
    fun create(capacity: Int, mask: Int, onUndelivered: Any?): Channel<Any?> = Channel(capacity)
}

/**
 * An array-backed map. In kind 13 its keys are support menus and its values are their wrappers.
 */
private typealias ArrayMapLite = SimpleArrayMap<Any?, Any?>

// A back handler's dispatcher (ActionTask reads it as dispatcher).
private var BackHandler.owner: SharedState?
    get() = dispatcher
    set(value) {
        // owner reads and writes the handler's dispatcher field, which registerHandler checks for
        // null.
        dispatcher = value
    }

/**
 * The descriptor's serial name, stored in target by the kind 10 constructor.
 */
private fun SerialDescriptor.b(): String = serialName

// A meeting's text for a snippet when it has no summary: its search text.
private val Meeting.content: String get() = searchText

private fun LazyValue.get(): Any? = value
