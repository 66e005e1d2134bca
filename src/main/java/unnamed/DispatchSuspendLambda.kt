/*
 * Calls start with its name when key is 0 and stop for any other key.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DispatchSuspendLambda(
    val target: KeyedActions,
    val name: String,
    val key: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (key.toInt()) {
            0 -> target.start(name)
            else -> target.stop(name)
        }
    }
}
