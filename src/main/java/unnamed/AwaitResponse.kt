/*
 * Bridges OkHttp's callback API to coroutines: the call is enqueued, and the suspended caller
 * resumes with the Response or with the IOException.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Sends the request without blocking the thread. Cancelling the coroutine cancels the call.
 */
suspend fun OkHttpClient.awaitResponse(request: Request): Response = suspendCancellableCoroutine { continuation ->
    val call = newCall(request)
    // Registered before enqueue, so a cancellation at any point reaches the call.
    continuation.invokeOnCancellation { call.cancel() }
    call.enqueue(object : Callback {
        override fun onFailure(call: Call, e: IOException) {
            continuation.resumeWithException(e)
        }

        override fun onResponse(call: Call, response: Response) {
            // If the coroutine is already cancelled, the response is closed so that it does not
            // leak.
            continuation.resume(response) { response.close() }
        }
    })
}
