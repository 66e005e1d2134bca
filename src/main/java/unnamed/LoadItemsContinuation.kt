@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/** awaitPointerEvent under the name this code calls. */
private suspend fun AwaitPointerEventScope.awaitEvent(pass: PointerEventPass) = awaitPointerEvent(pass)

/**
 * Kind 0 tracks a pressed item until none remain. Other kinds consume one loaded item, emit a
 * Offset at its position, then consume the up event.
 */
internal class LoadItemsContinuation(private val value: Any, private val kind: Byte) :
    suspend (AwaitPointerEventScope) -> Unit {

    override suspend fun invoke(scope: AwaitPointerEventScope) {
        if (kind.toInt() == 0) {
            val receiver = value as Producer
            val down = ResultHolder.fetch(scope)
            receiver.value = down.id
            receiver.time = down.position
            var event = scope.awaitEvent(PointerEventPass.Main)
            while (true) {
                val items = event.changes.filter { item -> item.pressed }
                val currentValue = receiver.value
                // The item already held is preferred. Otherwise the first pressed item takes over.
                val selected = items.firstOrNull {
                    CollectionUtils.equal(
                        it.id,
                        currentValue
                    )
                } ?: items.firstOrNull()
                if (selected != null) {
                    receiver.value = selected.id
                    receiver.time = selected.position
                }
                // With no pressed items, time keeps the last known position.
                if (items.isEmpty()) {
                    // -1 marks that no item is held any more
                    receiver.value = -1L
                    return
                }
                event = scope.awaitEvent(PointerEventPass.Main)
            }
        } else {
            val item = ResultHolder.fetch(scope)
            item.consume()
            val receiver = value as (Offset) -> Unit
            receiver(item.position)
            // up may be null, and only a present event is consumed.
            val up = ResultHolder.awaitUp(scope, PointerEventPass.Main)
            up?.consume()
        }
    }
}
