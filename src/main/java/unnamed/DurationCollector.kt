/*
 * Builds a Compose press handler that reports the press on the given scope, waits, then reports
 * whether the press ended in a release rather than a cancellation.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun pressHandler(scope: CoroutineScope, tracker: PressTracker): suspend PressGestureScope.(Offset) -> Unit = { offset ->
    scope.launch { tracker.onPress(offset) }
    val released = tryAwaitRelease()
    scope.launch { tracker.onRelease(released) }
}
