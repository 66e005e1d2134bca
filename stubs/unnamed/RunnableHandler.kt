// Stand-in for an R8-merged class of Compose runtime / kotlinx flow helpers: frameClock is CoroutineContext.monotonicFrameClock, getRemoteInfo is Flow.buffer(capacity).
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer

object RunnableHandler {
    @JvmStatic
    @OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
    fun frameClock(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock

    /** buffer(capacity); -1 (Channel.CONFLATED) conflates. */
    @JvmStatic
    fun <T> getRemoteInfo(flow: Flow<T>, capacity: Int): Flow<T> = flow.buffer(capacity)
}

/** MonotonicFrameClock.withFrameNanos under the name the decompiled code uses. */
suspend fun <R> MonotonicFrameClock.withFrame(onFrame: (Long) -> R): R = withFrameNanos(onFrame)
