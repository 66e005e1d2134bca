// Stand-in for Compose foundation's mouse-wheel scroll delta (not in Compose 1.7.5): a packed offset (x high, y low
// 32 bits), its time and whether it scrolls at once; merge adds the offsets and keeps the later time.
package unnamed

class WheelDelta(val offset: Long, val timeMillis: Long, val immediate: Boolean) {
    fun merge(other: WheelDelta): WheelDelta {
        val x = Float.fromBits((offset shr 32).toInt()) + Float.fromBits((other.offset shr 32).toInt())
        val y = Float.fromBits((offset and 0xffffffffL).toInt()) + Float.fromBits((other.offset and 0xffffffffL).toInt())
        val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        return WheelDelta(packed, other.timeMillis, immediate || other.immediate)
    }
}

// A Velocity packed into a long (x high, y low 32 bits).
class PackedVelocity(val packed: Long)
