package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerEvent

/** Compose's waitForUpOrCancellation in the given pass. */
private suspend fun AwaitPointerEventScope.awaitPointerUp(pass: PointerEventPass) = waitForUpOrCancellation(pass)

/** Whether any pointer of the event is down. */
private fun isPressed(event: PointerEvent): Boolean = event.changes.any { it.pressed }

fun awaitPointerUpBlock(pass: PointerEventPass): suspend AwaitPointerEventScope.() -> Any? = {
    awaitPointerUp(pass)
}

// Forwards the state of every event seen in the initial pass, forever.
fun trackPointerBlock(tracker: PointerTracker): suspend AwaitPointerEventScope.() -> Nothing = {
    while (true) {
        // The Initial pass sees events before children, so state is tracked even if they consume
        // them.
        val event = awaitPointerEvent(PointerEventPass.Initial)
        tracker.update(!isPressed(event))
    }
    @Suppress("UNREACHABLE_CODE")
    throw IllegalStateException()
}
