// Stand-in for Compose UI's PositionCalculator: maps a screen position to local coordinates (packed Offsets).
package unnamed

interface CoordinateMapper {
    fun screenToLocal(position: Long): Long
}
