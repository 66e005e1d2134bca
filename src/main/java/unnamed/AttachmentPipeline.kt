/*
 * A two-mode suspend callback chosen by the kind byte. Kind 0 runs the stored action on the
 * receiver's state, cast to HostState, and ignores both arguments. Kind 1 ignores receiver and
 * action, takes a collector and a StatusValue array, and emits one value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import java.io.Serializable

class AttachmentPipeline private constructor(
    private val kind: Byte,
    private var receiver: Any?,
    private var action: Serializable?
) {
    constructor(receiver: StateHost, action: suspend (HostState) -> Unit) : this(0, receiver, action as Serializable)

    constructor() : this(1, null, null)

    @Suppress("UNCHECKED_CAST")
    suspend fun invokeWith(first: Any?, second: Any?) {
        when (kind) {
            0.toByte() -> {
                val state = (receiver as StateHost).state as HostState
                (action as suspend (HostState) -> Unit)(state)
            }

            else -> {
                val collector = first as FlowCollector<StatusValue>
                val values = second as Array<StatusValue>
                // first entry that differs from the default, else the default
                val selected = values.firstOrNull { it != DefaultStatus } ?: DefaultStatus
                // Example: [DefaultStatus, A, B] emits A, while an empty or all-default array
                // emits DefaultStatus.
                collector.emit(selected)
            }
        }
    }
}
