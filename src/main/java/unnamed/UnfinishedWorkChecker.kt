package unnamed

import kotlinx.coroutines.delay

class UnfinishedWorkChecker {
    suspend operator fun invoke(throwable: Throwable, runAttempt: Long): Boolean {
        LogHub.get().log(WorkerTags.TAG, "Cannot check for unfinished work", throwable)
        // Attempt 3 waits 90000 ms; never longer than MAX_DELAY_MS.
        val delay = (runAttempt * 30000).coerceAtMost(WorkerTags.MAX_DELAY_MS)
        delay(delay)
        return true
    }
}
