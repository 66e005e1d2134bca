package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Hands the typed intents MainActivity builds to the UI, which collects [flow] with a
 * NoteIntentHandler. An intent sent before the UI collects waits in the channel.
 */
class IntentRouter {
    /** The last intent sent and not yet taken by the handler. */
    @JvmField
    val pending = AtomicReference<NoteIntent?>(null)

    @JvmField
    val channel = IntentChannel()

    @JvmField
    val flow: Flow<NoteIntent> = channel.intents.receiveAsFlow()

    inner class IntentChannel {
        val intents = Channel<NoteIntent>(Channel.UNLIMITED)

        /** Never suspends: the channel has no limit. */
        fun send(unused: Any?, intent: Any) {
            pending.set(intent as NoteIntent)
            intents.trySend(intent)
        }
    }
}
