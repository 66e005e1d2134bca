package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Kind 3 closes an editor that is replaced: its pending save and queued writes finish, then its
 * scope is cancelled (NoteEditor2.shutdown).
 */
class SessionTask(
    val editor: NoteEditor2,
    val signal: SessionSignal,
    completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        editor.saveJob?.join()
        editor.shutdown()
    }
}
