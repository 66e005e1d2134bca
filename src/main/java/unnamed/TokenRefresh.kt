package unnamed

import kotlin.coroutines.Continuation

/**
 * The suspend lambdas of the Drive hub, picked by [kind]. Kind 1 runs before a request is retried
 * after a 401. The token provider authorizes again on every call and keeps no token, so there is
 * nothing to drop: the retry reads a new token by itself.
 */
class TokenRefresh(val kind: Int, val completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = Unit
}
