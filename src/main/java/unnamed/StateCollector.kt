package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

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
}
