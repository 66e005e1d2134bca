/*
 * One SuspendLambda class serves five separate suspend lambdas, chosen by kind. Kind 0 walks a
 * list, and kind 1 loads a page's paper and element bitmaps and hands the paper bitmap to a canvas
 * controller. Kind 2 runs a block under a guard and lock, kind 3 handles a reminder broadcast, and
 * kind 4 sets composition content and runs a recomposer. Each public constructor fixes a kind and
 * fills the shared slots. create rebuilds that kind from the slots on every invoke, and
 * invokeSuspend branches on kind and then on label. Slots are reused across kinds and across
 * suspension points, so what a slot holds depends on both.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import com.quavirex.notes.ParadiseApp
import com.quavirex.notes.core.db.Content
import com.quavirex.notes.core.db.Task
import com.quavirex.notes.core.model.Page
import com.quavirex.notes.platform.ReminderReceiver
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.Recomposer
import com.quavirex.notes.core.model.CanvasElement
import com.quavirex.notes.core.model.ElementKind
import unnamed.WidgetSession as Operation
import unnamed.NoteEditor2 as PaperBitmapLoader
import unnamed.j82 as ControllerHolder
import unnamed.InkCanvas as CanvasController

/**
 * The private constructor sets only kind, result and completion; every other slot starts null and
 * label starts at 0, so each public constructor must fill every slot its kind reads.
 */
class ReminderTask private constructor(
    private val kind: Byte,
    private val result: Any?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Continuation<Any?>, Any?> {

    /**
     * label is the resume point: 0 on first entry, then the step whose outcome the next resume
     * carries; each kind throws IllegalStateException for a label it does not handle.
     */
    private var label: Byte = 0

    // Slots shared by every kind of this lambda; the names follow the reminder kind.
    private var app: Any? = null
    private var intent: Any? = null
    private var name: Any? = null
    private var receiver: Any? = null
    private var androidContext: Any? = null

    /**
     * Kind 3 keeps the broadcast's PendingResult in result, so finish can be called on it once the
     * work ends.
     */
    constructor(
        app: ParadiseApp,
        intent: Intent,
        name: String,
        receiver: ReminderReceiver,
        context: Context,
        result: BroadcastReceiver.PendingResult,
        completion: Continuation<Any?>?
    ) : this(3, result, completion) {
        this.app = app
        this.intent = intent
        this.name = name
        this.receiver = receiver
        this.androidContext = context
    }

    /**
     * Kind 2 keeps the guard in name and the block in result; create later puts the lambda
     * argument, a CoroutineScope, in androidContext, and the Job is read from that scope.
     */
    constructor(guard: v82, block: suspend () -> Any?, completion: Continuation<Any?>?) : this(2, block, completion) {
        this.name = guard
    }

    /**
     * Kind 4 keeps the ErrorSink in result; composition, operation, context and recomposer go into
     * intent, name, receiver and androidContext, in that order.
     */
    constructor(
        composition: i60,
        operation: Operation,
        context: Context,
        recomposer: Recomposer,
        sink: ErrorSink,
        completion: Continuation<Any?>?
    ) : this(4, sink, completion) {
        this.intent = composition
        this.name = operation
        this.receiver = context
        this.androidContext = recomposer
    }

    /**
     * Kind 1 keeps the holder in result, and its value is read later as the canvas controller; the
     * content and the bitmap loader sit in receiver and androidContext.
     */
    constructor(
        content: Content?,
        loader: PaperBitmapLoader,
        state: ControllerHolder,
        completion: Continuation<Any?>?
    ) : this(1, state, completion) {
        this.receiver = content
        this.androidContext = loader
    }

    /**
     * Kind 0 keeps the list in intent and the entries list in result.
     */
    constructor(items: List<Any?>, entries: ArrayList<Any?>, completion: Continuation<Any?>?) : this(0, entries, completion) {
        this.intent = items
    }

    /**
     * The work runs on the fresh instance from create, so this instance's label and slots are
     * never touched by a call.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as ReminderTask).invokeSuspend(Result.success(Unit))
    }

    /**
     * create copies the slots of this kind into a new instance bound to the new completion. Only
     * kinds 0 and 2 keep the lambda argument, in androidContext; kinds 1, 3 and 4 ignore it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (kind.toInt()) {
            0 -> {
                val task = ReminderTask(intent as List<Any?>, this.result as ArrayList<Any?>, continuation)
                task.androidContext = value
                task
            }
            1 -> ReminderTask(
                receiver as Content?,
                androidContext as PaperBitmapLoader,
                this.result as ControllerHolder,
                continuation
            )
            2 -> {
                val task = ReminderTask(name as v82, this.result as suspend () -> Any?, continuation)
                task.androidContext = value
                task
            }
            3 -> ReminderTask(
                app as ParadiseApp,
                intent as Intent,
                name as String,
                receiver as ReminderReceiver,
                androidContext as Context,
                this.result as BroadcastReceiver.PendingResult,
                continuation
            )
            else -> ReminderTask(
                intent as i60,
                name as Operation,
                receiver as Context,
                androidContext as Recomposer,
                this.result as ErrorSink,
                continuation
            )
        } as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind.toInt()) {
            // Kind 0 steps an iterator over items, with value starting as the argument create
            // stored in androidContext. Once the iterator is exhausted value is returned, so an
            // empty items list gives back that argument unchanged.
            0 -> {
                var value = androidContext
                val iterator: Iterator<*>
                val entries: MutableList<Any?>
                when (label.toInt()) {
                    0 -> {
                        result.getOrThrow()
                        val items = intent as List<*>
                        entries = this.result as ArrayList<Any?>
                        iterator = items.iterator()
                    }
                    1 -> {
                        val pending = receiver
                        iterator = name as Iterator<*>
                        entries = app as MutableList<Any?>
                        if (result.getOrThrow() as Boolean) {
                            entries.add(PendingEntry(1, null))
                            androidContext = null
                            app = entries
                            name = iterator
                            receiver = null
                            label = 2
                            throw NullPointerException()
                        }
                        value = pending
                    }
                    2 -> {
                        iterator = name as Iterator<*>
                        entries = app as MutableList<Any?>
                        value = result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (!iterator.hasNext()) {
                    return value
                }
                if (iterator.next() == null) {
                    androidContext = null
                    app = entries
                    name = iterator
                    receiver = value
                    label = 1
                    throw NullPointerException()
                }
                Failures.fail()
                return null
            }
            // Kind 1 loads the page's paper image first, then each IMAGE element's attachment,
            // through the same loader. It finishes by giving the controller the cached paper
            // bitmap and invalidating its view.
            1 -> {
                val loader = androidContext as PaperBitmapLoader
                val iterator: Iterator<*>
                val cache: PaperBitmapLoader
                val page: Page
                // Label 2 is a resume after an element image load: page, cache and iterator come
                // back from app, intent and name, and the loop continues with the next path.
                if (label.toInt() == 2) {
                    iterator = name as Iterator<*>
                    cache = intent as PaperBitmapLoader
                    page = app as Page
                    result.getOrThrow()
                } else {
                    if (label.toInt() == 1) {
                        page = app as Page
                        result.getOrThrow()
                    } else if (label.toInt() == 0) {
                        result.getOrThrow()
                        // A null content, or a content without a page, ends the lambda with Unit
                        // before anything is loaded.
                        val content = receiver as Content? ?: return Unit
                        page = content.page() ?: return Unit
                        val paperImage = page.paperImage
                        if (paperImage != null) {
                            val paperTint = page.paperTint
                            // page is saved in app before the paper load, so a resume at label 1
                            // can restore it and go on to collect the element paths.
                            app = page
                            label = 1
                            if (loader.load(paperImage, paperTint, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Paths are gathered before any element load. Non-IMAGE elements and IMAGE
                    // elements with a null attachment are skipped; for example, elements [IMAGE a,
                    // non-image, IMAGE b] yield [a, b].
                    val imagePaths = ArrayList<String>()
                    for (element in page.elements) {
                        val imagePath = element.imagePath
                        if (imagePath != null) {
                            imagePaths.add(imagePath)
                        }
                    }
                    iterator = imagePaths.iterator()
                    cache = loader
                }
                // Before each load, page, cache and iterator are stored and label is set to 2, so
                // a suspended load resumes into the same iterator. A load that completes at once
                // goes straight to the next path.
                while (true) {
                    if (!iterator.hasNext()) {
                        val controller = (this.result as ControllerHolder).value as CanvasController?
                        if (controller != null) {
                            var bitmap: Bitmap? = null
                            val paperImage = page.paperImage
                            if (paperImage != null) {
                                // The paper is read back with the same path and tint it was loaded
                                // with; a page without a paper image passes null to
                                // setPaperBitmap.
                                bitmap = loader.cached(paperImage, page.paperTint)
                            }
                            controller.setPaperBitmap(bitmap)
                            controller.view.invalidate()
                        }
                        return Unit
                    }
                    val imagePath = iterator.next() as String
                    app = page
                    intent = cache
                    name = iterator
                    label = 2
                    if (cache.load(imagePath, null, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            // Kind 2 installs a new mutator built from the scope's Job in guard.a, cancelling any
            // mutator it displaces. It then calls guard.b's g and runs the block. On every exit it
            // clears guard.a if that still holds this mutator and calls mutex.b(null), then
            // returns the block's value or rethrows its failure.
            2 -> {
                var guard = name as v82
                val mutator: s82
                val mutex: w82
                var failure: Throwable? = null
                var value: Any? = null
                if (label.toInt() == 2) {
                    guard = receiver as v82
                    mutex = app as w82
                    mutator = androidContext as s82
                    try {
                        value = result.getOrThrow()
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    val block: Any?
                    when (label.toInt()) {
                        0 -> {
                            result.getOrThrow()
                            // The scope passed to invoke must carry a Job; otherwise the !! throws
                            // before anything is installed.
                            val job = (androidContext as CoroutineScope).coroutineContext[Job]!!
                            mutator = s82(job)
                            val current = guard.a
                            // The compare-and-set is retried while guard.a still holds previous.
                            // If another thread changes it first, the outer loop re-reads previous
                            // and tries again. On success the displaced mutator's a is cancelled
                            // with the Mutation interrupted message.
                            outer@ while (true) {
                                val previous = current.get() as s82?
                                if (previous != null) {
                                    val priority = MutatePriority.Default
                                    if (priority.compareTo(priority) < 0) {
                                        throw CancellationException("Current mutation had a higher priority")
                                    }
                                }
                                do {
                                    if (current.compareAndSet(previous, mutator)) {
                                        if (previous != null) {
                                            previous.a.cancel(q82("Mutation interrupted"))
                                        }
                                        break@outer
                                    }
                                } while (current.get() === previous)
                            }
                            val lock = guard.b
                            mutex = lock
                            block = this.result
                            // All live locals are saved into slots before g is called, since a
                            // suspension there returns and a resume at label 1 restores them from
                            // these slots.
                            androidContext = mutator
                            app = mutex
                            receiver = block
                            intent = guard
                            label = 1
                            if (lock.g(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        1 -> {
                            guard = intent as v82
                            block = receiver
                            mutex = app as w82
                            mutator = androidContext as s82
                            result.getOrThrow()
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // The slots are refilled for label 2 before the block runs. A throw from the
                    // block, or a result that does not suspend, falls through to the cleanup
                    // below. A suspension returns, and the resume delivers the block's outcome at
                    // label 2.
                    try {
                        androidContext = mutator
                        app = mutex
                        receiver = guard
                        intent = null
                        label = 2
                        value = (block as Function1<Continuation<Any?>, Any?>).invoke(this)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    if (failure == null && value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // On failure guard.a is cleared, and the failure is rethrown only after the catch
                // has called mutex.b(null), so the lock call is made exactly once on this path
                // too.
                if (failure != null) {
                    try {
                        val current = guard.a
                        // Clear the current mutator unless another one has replaced it
                        while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                        }
                        throw failure
                    } catch (e: Throwable) {
                        mutex.b(null)
                        throw e
                    }
                }
                // If clearing guard.a throws, mutex.b(null) still runs before the rethrow;
                // otherwise it runs once below and the block's value is returned.
                try {
                    val current = guard.a
                    // Clear the current mutator unless another one has replaced it
                    while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                    }
                } catch (e: Throwable) {
                    mutex.b(null)
                    throw e
                }
                mutex.b(null)
                return value
            }
            // Kind 3 acts on the Intent's action and calls pendingResult.finish() once the work
            // ends, normally or through an exception inside the try. A suspension returns without
            // finishing, so the later resume reaches a finish call.
            3 -> {
                val pendingResult = this.result as BroadcastReceiver.PendingResult
                val appContext = androidContext as Context
                val taskName = name as String
                // current is read once: 0 is the first entry, and 1, 2 or 3 tell which action's
                // call the resume answers.
                val current = label.toInt()
                if (current == 0) {
                    result.getOrThrow()
                } else if (current != 1 && current != 2 && current != 3) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    run finish@{
                        val loaded: Any?
                        if (current == 0) {
                            val reminders = (app as ParadiseApp).container.dispatcherHub
                            // An Intent without an action, or with an action not listed below,
                            // only leads to finish.
                            val action = (intent as Intent).action ?: return@finish
                            when (action) {
                                "com.quavirex.notes.REMINDER" -> {
                                    label = 1
                                    // The reminder action looks the task up by name; if that
                                    // suspends, the resume at label 1 brings the loaded task to
                                    // the check below.
                                    loaded = suspend { reminders.taskDao.findById(taskName) }.startCoroutineUninterceptedOrReturn(this)
                                    if (loaded === COROUTINE_SUSPENDED) {
                                        return COROUTINE_SUSPENDED
                                    }
                                }
                                "com.quavirex.notes.REMINDER_DONE" -> {
                                    label = 2
                                    if (suspend { reminders.scheduleReminder(taskName, true) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                                        return COROUTINE_SUSPENDED
                                    }
                                    // Once the done call completes, the notification with id
                                    // taskName.hashCode() is cancelled.
                                    appContext.getSystemService(NotificationManager::class.java).cancel(taskName.hashCode())
                                    return@finish
                                }
                                "com.quavirex.notes.REMINDER_SNOOZE" -> {
                                    label = 3
                                    // Snooze follows the same pattern as done: label 3,
                                    // snoozeTask, then the same notification cancel.
                                    if (suspend { reminders.snoozeTask(taskName, 3600000L) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                                        return COROUTINE_SUSPENDED
                                    }
                                    appContext.getSystemService(NotificationManager::class.java).cancel(taskName.hashCode())
                                    return@finish
                                }
                                else -> return@finish
                            }
                        } else {
                            // On resume, labels 2 and 3 only need the notification cancelled;
                            // label 1 carries the loaded task.
                            loaded = result.getOrThrow()
                            if (current != 1) {
                                appContext.getSystemService(NotificationManager::class.java).cancel(taskName.hashCode())
                                return@finish
                            }
                        }
                        // A missing task, or a task already marked done, shows no notification.
                        val task = loaded as Task?
                        if (task != null && !task.done) {
                            ReminderReceiver.showNotification(appContext, task.id, task.title, task.note)
                        }
                    }
                } catch (e: Throwable) {
                    pendingResult.finish()
                    throw e
                }
                pendingResult.finish()
                return Unit
            }
            else -> {
                // Kind 4, the else branch, sets the composition's content and runs the recomposer.
                // A CancellationException ends quietly with Unit. Any other throwable sets
                // operation.failed and is passed to operation.reportError. It is also sent to the
                // sink, wrapped with the recomposition error message.
                val appContext = receiver as Context
                val operation = name as Operation
                val error: Throwable = when (label.toInt()) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            val composition = intent as i60
                            val content = AppContent(appContext, operation)
                            composition.A(p40(-650544734, true, content))
                            val recomposer = androidContext as Recomposer
                            // label 1 is set before the recomposer runs, so a resume sends its
                            // outcome to the label 1 branch, which handles cancellation and errors
                            // the same way as the first run.
                            label = 1
                            if (recomposer.M(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return Unit
                        } catch (e: CancellationException) {
                            return Unit
                        } catch (e: Throwable) {
                            e
                        }
                    }
                    1 -> {
                        try {
                            result.getOrThrow()
                            return Unit
                        } catch (e: CancellationException) {
                            return Unit
                        } catch (e: Throwable) {
                            e
                        }
                    }
                    2 -> {
                        val cause = app as Throwable
                        result.getOrThrow()
                        SinkDispatch.send(
                            this.result as ErrorSink,
                            ErrorWrapping.wrap("Error in recomposition coroutine", cause)
                        )
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The error is kept in app with label 2 while operation.failed is set and the
                // error is reported and sent.
                app = error
                label = 2
                operation.failed.set(true)
                operation.reportError(appContext, error)
                SinkDispatch.send(
                    this.result as ErrorSink,
                    ErrorWrapping.wrap("Error in recomposition coroutine", error)
                )
                return Unit
            }
        }
    }
}

// Names kinds 1 and 4 read under another form, handed on to the members that hold them. The paper
// image is the page's PDF background and its tint the PDF page, as drawInkPage reads them; an
// element's image is the attachment of an IMAGE element.
private fun Content.page(): Page? = toPage()
private val Page.paperImage: String? get() = pdfAttachmentId
/**
 * A page without pdfPage uses tint 0, so load keys its paper as path:0, while element images pass
 * a null page and are keyed path:null.
 */
private val Page.paperTint: Int get() = pdfPage ?: 0
/**
 * Every element is cast to CanvasElement; only IMAGE elements give their attachmentId, which may
 * itself be null.
 */
private val Any?.imagePath: String? get() = (this as CanvasElement).let { if (it.kind == ElementKind.IMAGE) it.attachmentId else null }
private val CanvasController.view get() = paperView

// load fetches a bitmap into the editor's cache under "path:page", where cached reads it back.
private fun PaperBitmapLoader.load(path: String, page: Int?, completion: Continuation<Any?>): Any? =
    suspend { fetchBitmap(path, page)?.let { bitmapCache.put("$path:$page", it) } }.startCoroutineUninterceptedOrReturn(completion)
private fun PaperBitmapLoader.cached(path: String, page: Int?): Bitmap? = getBitmap(path, page)

/**
 * Runs runRecomposeAndApplyChanges with the given continuation and returns COROUTINE_SUSPENDED
 * when it suspends, which kind 4 checks.
 */
private fun Recomposer.M(completion: Continuation<Any?>): Any? =
    suspend { runRecomposeAndApplyChanges() }.startCoroutineUninterceptedOrReturn(completion)
