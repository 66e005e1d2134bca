package unnamed

import kotlinx.coroutines.delay
import androidx.work.Logger

/** WorkManager's logger; log is its error. */
private fun Logger.log(tag: String, message: String, throwable: Throwable) = error(tag, message, throwable)

/** WorkManager's unfinished-work listener: its log tag and the longest wait between checks (one hour). */
private object WorkerTags {
    val TAG: String = Logger.tagWithPrefix("UnfinishedWorkListener")
    const val MAX_DELAY_MS: Long = 60 * 60 * 1000L
}

class UnfinishedWorkChecker {
    suspend operator fun invoke(throwable: Throwable, runAttempt: Long): Boolean {
        Logger.get().log(WorkerTags.TAG, "Cannot check for unfinished work", throwable)
        // Attempt 3 waits 90000 ms; never longer than MAX_DELAY_MS.
        val delay = (runAttempt * 30000).coerceAtMost(WorkerTags.MAX_DELAY_MS)
        delay(delay)
        return true
    }
}
