package unnamed

// Fails the pending awaiter with a timeout once the delay has passed.
suspend fun EventHandlerCoroutine.closeAfterDelay(timeoutMillis:Long) {
    // The two waits sum to timeoutMillis: 100 gives 92 then 8.
    NoteUiUtils.delayMillis(timeoutMillis - 8.toLong())
    NoteUiUtils.delayMillis(8.toLong())
    awaiter?.resumeWith(Result.failure(EventTimeoutException(timeoutMillis)))
      }
