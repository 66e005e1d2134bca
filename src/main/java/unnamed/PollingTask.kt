package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode

/** The editor loads its contents with loadContents. */
private suspend fun NoteEditor2.load() = loadContents()

/** The node's pointer input handler; the node (Compose's SuspendingPointerInputModifierNodeImpl) is itself the PointerInputScope it runs in. */
private class PointerHandler(val handler: suspend PointerInputScope.() -> Unit) {
    suspend fun SuspendingPointerInputModifierNode.invoke() = handler(this as PointerInputScope)
}

private val SuspendingPointerInputModifierNode.pointerHandler: PointerHandler
    get() = PointerHandler(pointerInputHandler)

// Waits until the source is ready, then collects its updates.
suspend fun RemoteSyncSource.syncRemote () {
    // State is read only after the startup signal completes.
    startup.signal.await()
    val currentFlow = RunnableHandler.getRemoteInfo(state().updates, -1)
    currentFlow.collect(PreSFamily(this, 1))
}


suspend fun NoteEditor2.delayThenLoad() {
    delay(1500.toLong())
    load()

}


// Each redraw signal refreshes the magnifier on the next frame while one is shown.
suspend fun MagnifierController.pollMagnifier() {
    // Nothing is refreshed until the first redraw signal arrives.
    redrawSignal?.let { it.receive() }
    while (true) {

        if (magnifierHolder != null) {
            val interval = FrameLambda(12)
            RunnableHandler.frameClock(coroutineContext).withFrame(FrameCallbackWrapper(interval, 1))
            // The holder is read again because it may have been cleared while waiting for the
            // frame.
            magnifierHolder?.let { it.magnifier.update() }

        }

        redrawSignal?.let { it.receive() }
    }
}


suspend fun SuspendingPointerInputModifierNode.runPointerHandler() {
    with(pointerHandler) { this@runPointerHandler.invoke() }
}
