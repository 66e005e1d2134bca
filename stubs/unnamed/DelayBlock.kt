// Stand-in for an obfuscated merged lambda (kind 20) run under a timeout; its body is not known and it does nothing.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DelayBlock(
    private val target: RetryTarget,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}
