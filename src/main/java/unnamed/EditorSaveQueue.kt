package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The editor's write queue (NoteEditor2 calls it TaskQueue; AppContainer's TaskQueue is the
 * reminder scheduler). Writes run one at a time, in the order they were enqueued, in the editor's
 * scope; state counts those not yet done. When the queue runs empty the listener is told (before the last write counts
 * as done).
 */
class EditorSaveQueue(
    private val scope: CoroutineScope,
    private val listener: EditorQueueListener,
) {
    val state = MutableStateFlow(0)
    private val writes = Channel<suspend () -> Unit>(Channel.UNLIMITED)

    init {
        scope.launch {
            for (write in writes) {
                write()
                // the listener runs before the last write counts as done, so a shutdown waiting for the queue waits for it
                if (state.value == 1) listener.onIdle()
                state.value -= 1
            }
        }
    }

    fun enqueue(write: suspend () -> Unit) {
        state.value += 1
        writes.trySend(write)
    }
}
