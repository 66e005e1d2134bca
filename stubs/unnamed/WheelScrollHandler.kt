// Stand-in for Compose foundation's mouse-wheel scrolling logic (not in Compose 1.7.5): keeps a velocity tracker per
// axis and runs scroll blocks plainly; a fling at the end is not run.
package unnamed

open class WheelScrollHandler(
    val scrollLogic: ScrollLogic,
    val density: DensityScale,
    val expect: ExpectedScroll,
) {
    class Trackers {
        val xTracker: Any = AxisVelocityTracker()
        val yTracker: Any = AxisVelocityTracker()
    }

    val velocityTracker = Trackers()
    var alwaysConsumes = false
    var lastVelocity: PackedVelocity? = null

    suspend fun dispatchScroll(block: ScrollBlock) {
        block.run()
    }

    fun packVelocity(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    open fun onStop(velocity: PackedVelocity) {
        lastVelocity = velocity
    }
}

// The wheel scroll block (merged lambda, kind 15): records the pending delta's part along the scroll axis (no
// scroll scope is held by this stand-in, so nothing is moved).
class ScrollBlock(
    val handler: WheelScrollHandler,
    val logic: ScrollLogic,
    val pending: MutableRef<WheelDelta>,
    val continuation: Any?,
    val kind: Int,
) {
    var consumed = 0f

    fun run() {
        val delta = pending.element ?: return
        consumed = logic.axisValue(logic.orient(delta.offset))
    }
}
