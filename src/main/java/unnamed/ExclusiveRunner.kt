package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.compose.runtime.mutableStateOf
import androidx.compose.material3.SnackbarVisuals

class ExclusiveRunner {
    private val mutex = SyncGate()
    private val state = mutableStateOf<PendingRequest?>(null)

    // Publishes the request with its continuation and suspends until someone resumes it;
    // only one request is pending at a time.
    suspend fun runExclusive(request: SnackbarVisuals): Any? {
        mutex.acquire()
        try {
            try {
                return suspendCancellableCoroutine<Any?> { continuation ->
                    state.value = PendingRequest(request, continuation)
                }
            } finally {
                // Cleared on resume and on cancellation, before the gate is released, so the next
                // caller never finds the previous pending request.
                state.value = null
            }
        } finally {
            mutex.release(null)
        }
    }
}
