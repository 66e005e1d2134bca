// Stand-in for Compose UI's PointerInputEventData (internal there): one pointer of a raw pointer event.
package unnamed

interface PointerData {
    val id: Long
    val uptime: Long
    val position: Long
    val screenPosition: Long
    val down: Boolean
    val pressure: Float
    val type: Int
    val hovered: Boolean
    val history: List<*>
    val scrollDelta: Long
    val originalPosition: Long
    val buttons: Int
}
