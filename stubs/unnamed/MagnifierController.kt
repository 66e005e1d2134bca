// Stand-in for Compose foundation's MagnifierNode (internal there): the redraw signal and the shown magnifier, as its frame loop reads them.
package unnamed

import kotlinx.coroutines.channels.Channel

class MagnifierController {
    /** Receives one element per draw of the node; null until the node is attached. */
    @JvmField var redrawSignal: Channel<Unit>? = null

    /** The magnifier currently shown, or null. */
    @JvmField var magnifierHolder: MagnifierHolder? = null
}

/** Stand-in for Compose foundation's PlatformMagnifierImpl (internal there): holds the platform magnifier. */
class MagnifierHolder(@JvmField val magnifier: android.widget.Magnifier)
