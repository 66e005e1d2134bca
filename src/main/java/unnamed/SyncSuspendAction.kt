/*
 * Runs one of two suspending jobs chosen by caseIndex, and enabled steers both. Case 0 animates
 * the repo to 1.0 when enabled, or to 0.0 otherwise, then calls onDone. Any other index sends the
 * request builder through the client with the flag and serializer.
 */
package unnamed

import kotlinx.serialization.KSerializer
import com.quavirex.notes.core.sync.ApiClient
import okhttp3.Request

internal class SyncSuspendAction(
    private val caseIndex: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val enabled: Boolean,
) {
    public suspend operator fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                val repo = first as BlockRepo
                val outcome = second as Outcome
                val onDone = third as ThunkFunction
                val target = if (enabled) 1.0f else 0.0f
                repo.animateTo(target, outcome)
                // onDone runs only after animateTo returns; if animateTo throws, onDone is
                // skipped.
                onDone.invoke()
                Unit
            }
            else -> {
                val client = first as ApiClient
                val payload = second as Request.Builder
                val serializer = third as KSerializer<*>
                client.request(payload, enabled, serializer as KSerializer<Any?>)
            }
        }
    }
}
