/*
 * One class serves many unrelated callback and factory roles. Each constructor fixes a byte kind
 * and a single payload, and each role's method casts payload to the type that role needs, so
 * calling a method meant for another role fails with a ClassCastException. getValue and
 * runDatabaseTask serve several roles and branch on kind. The roles cover unzipping into a storage
 * Uri, menu panel callbacks, fragment result delivery, view model creation, connection search,
 * task completion, event database upkeep, pointer change merging, no-argument construction and one
 * step of flow collection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.net.Uri
import android.util.Log
import android.widget.EditText
import com.quavirex.notes.MainActivity
import java.io.File
import java.io.IOException
import java.io.OutputStream
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference
import java.util.zip.ZipException
import java.util.zip.ZipInputStream
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.view.menu.MenuBuilder
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlin.Result.Failure as Failure
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.reflect.KClass
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.FlowCollector
import unnamed.CharMatcherBase as CharMatcher
import unnamed.ComponentOwner as ProvidedComponent
import unnamed.EventDatabase as EventStore
import unnamed.Strings
import unnamed.Strings as StringParts
import unnamed.UploadContext as TransportContext
import unnamed.switchedlambda.Errors as Throwables

/** Compose's pointer snapshots by pointer id. */
private typealias LongSparseMap = androidx.collection.LongSparseArray<Any?>

/** androidx.activity's result callback (FragmentManager's launcher callback). */
private typealias ActivityResultReceiver = ActivityResultCallback<Any?>

/** Play services' completion listener as Task.await hands it the continuation. */
private typealias CompletionListener = OnCompleteListener<Any?>

private typealias TaskResult = Task<Any?>

private typealias ResultSink = CancellableContinuation<Any?>

/** The downstream collector; a resumed frame runs without one. */
private typealias Collector = FlowCollector<Any?>?

private typealias SuspendFrame = Continuation<Any?>

private fun MenuBuilder.rootMenu(): MenuBuilder = rootMenu

private fun KClass<*>.qualifiedName(): String? = qualifiedName

private val TaskResult.canceled: Boolean
  get() = isCanceled

/** The scheduling task's event store. */
private val UploadTask.eventStore: EventStore
  get() = store

/** The wall clock the event store cleans up by. */
private object WallClock {
  fun getTime(): Long = System.currentTimeMillis()
}

private val EventStore.clock: WallClock
  get() = WallClock

private fun EventStore.getDatabase() = database()

class MultiRoleAdapter :
    MenuCallback,
    ActivityResultReceiver,
    ViewModelFactory,
    TransactionBlock,
    ConnectionFinder,
    SplitStrategy,
    ValueProvider,
    ComponentProvider,
    CompletionListener,
    ObjectCreator,
    StorageOperation {
  // Role selector fixed at construction. getValue reads 24 and 25 and runDatabaseTask reads 16;
  // every other value takes their fallback branch.
  val kind: Byte
  val payload: Any?

  /** The splash screen's decor listener (kind 13), which MainActivity installs below API 33. */
  @JvmField var hierarchyListener: HierarchyChangeListener? = null

  // Builds an empty container. Kind 10 gets the pointer snapshot map that mergeChanges reads and
  // updates, kind 11 an insertion-ordered set, and any other kind a concurrent map with initial
  // capacity 16.
  constructor(kind: Byte) {
    this.kind = kind
    payload =
        when (kind.toInt()) {
          10 -> LongSparseMap()
          11 -> LinkedHashSet<Any?>()
          else -> ConcurrentHashMap<Any, Any>(16)
        }
  }
  constructor(config: SourceConfig) {
    kind = 22
    payload = ConfigWrapper(config)
  }
  constructor(payload: Any?, kind: Byte) {
    this.kind = kind
    this.payload = payload
  }
  constructor(handle: StateHandle) {
    kind = 14
    payload = handle
  }
  constructor(owner: OwnerRef, callback: ValueCallback) {
    kind = 0
    payload = callback
  }
  constructor(text: EditText) {
    kind = 5
    payload = TextWatcherAdapter(text, 7)
  }
  // The binding receives this before its hierarchy listener is copied out, so hierarchyListener is
  // set as soon as construction finishes.
  constructor(activity: MainActivity) {
    kind = 13
    payload = ActivityBinding(this, activity)
    hierarchyListener = (payload as ActivityBinding).hierarchyListener
  }
  constructor(channel: BufferChannel) {
    kind = 3
    payload = AtomicReference<Any?>()
  }
  constructor(size: Int) {
    kind = 9
    payload = IntArrays.wrap(IntArray(size))
  }

  // Unzips the request's stream into the directory named by the target Uri payload, entry by
  // entry. Any IOException while opening or extracting deletes the target before it is rethrown,
  // including the ZipException for a bad name. A failed run therefore leaves no partial output,
  // and success returns null.
  override fun run(request: StorageRequest): Any? {
    val target = payload as Uri
    val storage = request.storage
    val inputStream =
        try {
          val opener = ReadOpener.create()
          opener.enabled = true
          ZipInputStream(opener.open(request))
        } catch (e: IOException) {
          storage.delete(target)
          throw e
        }
    try {
      inputStream.use { zip ->
        while (true) {
          val entry = zip.nextEntry ?: break
          val name = entry.name
          // reject entries that would escape the target directory
          if (name.contains("..")) {
            // Walks the name's path components from the last one upward. "a/../b" throws on its
            // ".." component, while "a..b" only contains the substring and is accepted.
            var file: File? = File(name)
            while (file != null) {
              if (file.name == "..") {
                throw ZipException("Illegal name: " + name)
              }
              file = file.parentFile
            }
          }
          val copy = target.buildUpon().appendPath(name).build()
          if (entry.isDirectory) {
            // Directories are created through the storage backend for the Uri's scheme with any
            // fragment stripped, and no stream is opened for them.
            storage.backendFor(copy.scheme).createDirectory(copy.buildUpon().fragment(null).build())
            continue
          }
          val outputStream = storage.open(copy, OpenMode(23, false)) as OutputStream?
          outputStream.use { outputStream2 -> StreamCopier.copy(zip, outputStream2) }
        }
      }
      return null
    } catch (e: IOException) {
      storage.delete(target)
      throw e
    }
  }

  // Closes the panel whose menu is the root of the closed menu. For a submenu the panel is first
  // reported closed and then closed with true. A top-level menu's panel is closed with the given
  // visible flag. If no panel holds that menu, nothing happens.
  override fun onCloseMenu(t: MenuBuilder, visible: Boolean) {
    val receiver = payload as WindowDelegate
    val root = t.rootMenu()
    val isSubMenu = root !== t
    val panelMenu = if (isSubMenu) root else t
    val length: Int
    val items: Array<PanelState?>? = receiver.panels
    length = items?.size ?: 0
    var j = 0
    var item: PanelState? = null
    while (j < length) {
      item = items!![j]
      // Null slots and panels with another menu are skipped. item is cleared on each miss, so
      // after the loop it is non-null only on a match.
      if (item != null && item.menu === panelMenu) break
      j++
      item = null
    }
    if (item != null) {
      if (isSubMenu) {
        receiver.notifyPanelClosed(item.featureId, item, root)
        receiver.closePanel(item, true)
      } else {
        receiver.closePanel(item, visible)
      }
    }
  }

  override fun getQueue(): ConnectPlanner = payload as ConnectPlanner

  override fun iterator(owner: ValuePair, sequence: CharSequence): Iterator<*> {
    val receiver = payload as CharMatcher
    return SplitIterator(owner, sequence, receiver, 0)
  }

  // Tries plans from the payload planner until one connects or the call is canceled. A plan that
  // is not ready connects, and calls secureConnect only if connect gave neither a follow-up plan
  // nor an error. An error goes to the catch, and a follow-up plan goes to the front of
  // deferredPlans before the loop runs again. Otherwise handleSuccess supplies the connection.
  override fun find(): PooledConnection? {
    var result: IOException? = null
    val planner = payload as ConnectPlanner
    while (!planner.call.canceled) {
      try {
        val plan = planner.plan()
        if (!plan.isReady()) {
          var outcome = plan.connect()
          if (outcome.nextPlan == null && outcome.error == null) {
            outcome = plan.secureConnect()
          }
          val nextPlan = outcome.nextPlan
          val failure = outcome.error
          if (failure != null) {
            throw failure
          }
          if (nextPlan != null) {
            planner.deferredPlans.addFirst(nextPlan)
            continue
          }
        }
        return plan.handleSuccess()
      } catch (e: IOException) {
        if (result == null) {
          result = e
        } else {
          Throwables.addSuppressed(result, e)
        }
        // The first failure is kept and later ones are attached to it as suppressed. A
        // ShutdownException, or a planner refusing another attempt, rethrows that first failure at
        // once.
        if (e is ShutdownException) {
          throw result
        }
        if (!planner.canRetry(null)) {
          throw result
        }
      }
    }
    Failures.ioError("Canceled")
    return null
  }

  // pollFirst takes the oldest pending launch, so results pair with launches in first-in,
  // first-out order. An empty queue only logs a warning. An unknown who also only logs a warning,
  // and the polled launch is consumed either way.
  override fun onActivityResult(o: Any?) {
    val resultData = o as ActivityResult
    val registry = payload as FragmentRegistry
    val remove = registry.pendingLaunches.pollFirst()
    if (remove == null) {
      Log.w("FragmentManager", "No Activities were started for result for " + this)
      return
    }
    val who = remove.who
    val requestCode = remove.requestCode
    val fragment = registry.fragmentStore.findByWho(who)
    if (fragment == null) {
      Log.w("FragmentManager", "Activity result delivered for unknown Fragment $who")
    } else {
      fragment.onActivityResult(requestCode, resultData.resultCode, resultData.data)
    }
  }

  // Kind 24 builds a new ComponentHolder on every call. Kind 25 returns the executor held in a
  // DataBundle after a not-null check, and any other kind returns a ProviderPair's value.
  override fun getValue(): Any? {
    val kind = kind
    val receiver = payload
    return when (kind.toInt()) {
      24 -> createHolder()
      25 -> {
        val bundle = receiver as DataBundle
        val executor = bundle.target as Executor
        Checks.checkNotNull(executor)
        executor
      }
      else -> {
        val pair = receiver as ProviderPair
        pair.value as ProvidedValue
      }
    }
  }

  override fun runDatabaseTask(): Any? {
    val kind = kind
    val receiver = payload
    when (kind.toInt()) {
      16 -> {
        val store = receiver as EventStore
        // Cutoff example: a clock at 1,000,000 ms and maxAgeMs of 600,000 give 400,000. Rows with
        // timestamp_ms below 400,000 are deleted, while a row at exactly 400,000 stays.
        val keepAllEventsForThisManyMillis = store.clock.getTime() - store.config.maxAgeMs
        val db = store.getDatabase()
        db.beginTransaction()
        try {
          val delete =
              db.delete(
                  "events", "timestamp_ms < ?", arrayOf(keepAllEventsForThisManyMillis.toString()))
          // Without this mark, endTransaction in the finally block rolls the delete back. An
          // exception from delete skips the mark and so undoes the work.
          db.setTransactionSuccessful()
          return Integer.valueOf(delete)
        } finally {
          db.endTransaction()
        }
      }
      else -> {
        val task = receiver as UploadTask
        val db2 = (task.eventStore as EventStore).getDatabase()
        db2.beginTransaction()
        // The join with events makes DISTINCT yield each context once, and only contexts that
        // still have at least one event. Contexts are scheduled only after the transaction ends.
        val contexts =
            try {
              val rawQuery =
                  db2.rawQuery(
                      "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                      arrayOf<String>())
              val read = EventStore.readCursor(rawQuery, CursorReaders.CONTEXTS) as List<*>
              db2.setTransactionSuccessful()
              read
            } finally {
              db2.endTransaction()
            }
        for (context in contexts as Iterable<TransportContext>) {
          (task.scheduler as WorkScheduler).schedule(context, 1, false)
        }
        return null
      }
    }
  }

  // Returns the view model built by the first initializer entry whose class matches, run with the
  // extras. With duplicate entries for one class, the earlier one wins. The search runs over a
  // copy of the payload array.
  override fun createViewModel(modelClass: Class<*>, extras: CreationExtras): ViewModel? {
    val classRef = ClassRefs.of(modelClass)
    val array = payload as Array<InitializerEntry>
    val entries = Arrays.copyOf(array, array.size)
    val count = entries.size
    var j = 0
    var entry: InitializerEntry? = null

    while (true) {
      if (j >= count) break
      val element = entries[j]
      if (element.modelClass == classRef) {
        entry = element
        break
      }
      j++
    }
    val initializer = entry?.initializer
    val model =
        if (entry != null && initializer != null) {
          initializer.create(extras) as ViewModel
        } else {
          null
        }
    return if (model != null) {
      model
    } else {
      Errors.illegalArgument(
          Strings.concat(
              "No initializer set for given class ", classRef.qualifiedName()))
      null
    }
  }

  // A task exception resumes the continuation with a failed Result, and a canceled task cancels
  // it. Otherwise the continuation resumes with the task's result. The exception is checked before
  // the cancel flag.
  override fun onComplete(ce: TaskResult) {
    val error = ce.getException()
    if (error != null) {
      val failure = Failure(error)
      (payload as ResultSink).resume(failure)
    } else if (ce.canceled) {
      (payload as ResultSink).cancel(null)
    } else {
      val sink = payload as ResultSink
      val value = ce.getResult()
      sink.resume(value)
    }
  }

  // Reports menu opening only for a root menu with the action bar enabled, and only while the
  // window callback exists and the delegate is not destroyed. It returns true in every case.
  override fun onPreparePanel(t: MenuBuilder): Boolean {
    val receiver = payload as WindowDelegate
    if (t === t.rootMenu() && receiver.actionBarEnabled) {
      val origin = receiver.window.callback
      if (origin != null && !receiver.destroyed) {
        origin.onMenuOpened(108, t)
      }
    }
    return true
  }

  // Must run on the channel's thread, as checkThread enforces. The loop retries only while the
  // current value is still the expected object. Once another value is present, it throws with both
  // the expected and the current value in the message.
  fun compareAndSetState(expected: BufferState, update: BufferState) {
    BufferChannel.checkThread()
    val state = payload as AtomicReference<Any?>
    do {
      if (state.compareAndSet(expected, update)) {
        return
      }
    } while (state.get() === expected)
    val s = "buffersState: expected " + expected + ", but current value is " + state.get()
    throw IllegalStateException(s.toString())
  }

  // Builds this event's pointer changes, taking each pointer's previous time, position and down
  // state from the snapshot map in payload. A pointer with no snapshot uses its own time and
  // position, with previous down false. Afterwards a pressed pointer's snapshot is replaced and a
  // released one removed, so the map holds only pointers that are down. Example: id 3 pressed at
  // 100 ms gets previous time 100 and previous down false. Its release at 116 ms gets previous
  // time 100 and previous down true, and drops the snapshot.
  fun mergeChanges(event: DataBundle, mapper: CoordinateMapper): ValuePair {
    val previous = payload as LongSparseMap
    val changes = event.items as ArrayList<*>
    val merged = LongSparseMap(changes.size)
    val size = changes.size
    for (i in 0 until size) {
      val change = changes[i] as PointerData
      val id = change.id
      val snapshot = previous.get(id) as PointerSnapshot?
      val previousTime: Long
      val previousPosition: Long
      val previousDown: Boolean
      if (snapshot == null) {
        previousTime = change.uptime
        previousPosition = change.position
        previousDown = false
      } else {
        previousTime = snapshot.uptime
        previousDown = snapshot.down
        previousPosition = mapper.screenToLocal(snapshot.screenPosition)
      }
      val key = change.id
      merged.put(
          key,
          PointerChange(
              key,
              change.uptime,
              change.position,
              change.down,
              change.pressure,
              previousTime,
              previousPosition,
              previousDown,
              change.type,
              change.hovered,
              change.history,
              change.scrollDelta,
              change.originalPosition,
              change.buttons))
      val down = change.down
      if (down) {
        previous.put(id, PointerSnapshot(change.uptime, change.screenPosition, down))
      } else {
        previous.remove(id)
      }
    }
    return ValuePair(merged, event)
  }

  fun createHolder(): ComponentHolder {
    val component = (payload as ComponentProvider).getValue() as ProvidedComponent
    return ComponentHolder(component)
  }

  // Calls the payload's no-argument constructor. For an exception thrown inside the constructor,
  // the unwrapped cause is reported. Each failure branch passes a message and cause to
  // Failures.withCause and then returns null.
  override fun newInstance(): Any? {
    val constructor = payload as Constructor<*>
    return try {
      constructor.newInstance()
    } catch (e: InstantiationException) {
      Failures.withCause(
          StringParts.concat(
              "Failed to invoke constructor '", ReflectionSupport.describe(constructor), "' with no args"),
          e)
      null
    } catch (e: InvocationTargetException) {
      Failures.withCause(
          StringParts.concat(
              "Failed to invoke constructor '", ReflectionSupport.describe(constructor), "' with no args"),
          e.cause)
      null
    } catch (e: IllegalAccessException) {
      val accessor = ReflectionSupport.accessor
      Failures.withCause(
          "Unexpected IllegalAccessException occurred (Gson 2.12.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
          e)
      null
    }
  }

  // Runs one step of collecting the payload source into collector. Label 0 is first entry: it
  // moves to label 1 and starts collect with the frame as continuation. Label 1 is the resumption,
  // which rethrows a failure before reaching Errors.nothingValue. Any other label is an illegal
  // state.
  fun dispatch(collector: Collector, continuation: SuspendFrame) {
    val frame: CollectFrame
    // A CollectFrame with its top bit set is re-entered for this call, so the bit is cleared and
    // the frame reused with its label and result. Anything else is wrapped in a new frame.
    if (continuation is CollectFrame && (continuation.label and Int.MIN_VALUE) != 0) {
      continuation.label = continuation.label - Int.MIN_VALUE
      frame = continuation
    } else {
      frame = CollectFrame(this, continuation)
    }
    val result = frame.result
    when (frame.label) {
      0 -> {
        ResultHolder.throwOnFailure(result)
        val source = payload as EmissionSource
        // The label moves before collect, so a later resume lands in branch 1 instead of starting
        // collection again.
        frame.label = 1
        source.collect(collector, frame)
      }
      1 -> {
        ResultHolder.throwOnFailure(result)
        Errors.nothingValue()
      }
      else -> {
        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
      }
    }
  }

  companion object {
    val ENABLED_TOKEN = ModeToken(1)
    val DISABLED_TOKEN = ModeToken(0)
  }
}
