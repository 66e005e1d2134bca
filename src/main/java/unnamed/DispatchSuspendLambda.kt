package unnamed

import kotlinx.coroutines.CoroutineScope as TaskScope

class DispatchSuspendLambda(
    val target: KeyedActions,
    val name: String,
    val key: Byte
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        // Key 0 starts name; any other key value stops it.
        when (key.toInt()) {
            0 -> target.start(name)
            else -> target.stop(name)
        }
    }
}
