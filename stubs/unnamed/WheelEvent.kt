// Stand-in for a Compose pointer event as the mouse-wheel handler reads it: its changes and its type.
package unnamed

class WheelEvent(val changes: List<WheelChange>, val type: Int)

// A pointer change: the packed scroll delta, its uptime and the historical samples before it.
class WheelChange(val scrollDelta: Long, val uptime: Long, private val historical: List<WheelChange> = emptyList()) {
    fun history(): List<WheelChange> = historical
}
