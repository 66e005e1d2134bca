package unnamed

import kotlinx.coroutines.delay
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException

// Fails the pending awaiter with a timeout once the delay has passed.
suspend fun EventHandlerCoroutine.closeAfterDelay(timeoutMillis:Long) {
    // The two waits sum to timeoutMillis: 100 gives 92 then 8.
    delay(timeoutMillis - 8.toLong())
    delay(8.toLong())
    awaiter?.resumeWith(Result.failure(PointerEventTimeoutCancellationException(timeoutMillis)))
      }
