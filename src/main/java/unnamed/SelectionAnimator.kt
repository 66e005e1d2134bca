/*
 * Turns mouse-wheel deltas into scrolling. hitTest queues each non-zero delta from an event's
 * history and current change onto an unbounded channel, and animateTo later drains that channel.
 * animateTo records the given delta in the per-axis velocity trackers, merges in whatever has been
 * queued, and dispatches one scroll block with the result. It then hands the trackers' velocity to
 * onStop. The channel is the only state the two methods share, and hitTest only enqueues, so
 * deltas wait until the next animateTo call.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

class SelectionAnimator(
    blueSky: ScrollLogic,
    density: DensityScale,
    expect: ExpectedScroll,
) : WheelScrollHandler(blueSky, density, expect) {
    var selection: SelectionHandle? = null
    private val events = Channel<WheelDelta>(Channel.UNLIMITED)

    suspend fun animateTo(logic: ScrollLogic, delta: WheelDelta) {
        val tracker = velocityTracker
        // The delta sits in a ref handed to the ScrollBlock, so the block sees the merged value
        // stored below.
        val pendingDelta = MutableRef<WheelDelta>()
        pendingDelta.value = delta
        // Offsets are packed: x in the high 32 bits, y in the low 32 bits.
        val time = delta.timeMillis
        val offset = delta.offset
        (tracker.xTracker as AxisVelocityTracker).addPoint(time, Float.fromBits((offset shr 32).toInt()))
        (tracker.yTracker as AxisVelocityTracker).addPoint(time, Float.fromBits((offset and 0xffffffffL).toInt()))
        // Only the merged queued delta's time and offset reach the trackers, not each queued item
        // separately.
        val queued = mergeAll(events)
        if (queued != null) {
            val queuedTime = queued.timeMillis
            val queuedOffset = queued.offset
            (tracker.xTracker as AxisVelocityTracker).addPoint(queuedTime, Float.fromBits((queuedOffset shr 32).toInt()))
            (tracker.yTracker as AxisVelocityTracker).addPoint(queuedTime, Float.fromBits((queuedOffset and 0xffffffffL).toInt()))
            // The given delta comes first and the queued ones are merged onto it.
            pendingDelta.value = pendingDelta.value.merge(queued)
        }
        dispatchScroll(ScrollBlock(this, logic, pendingDelta, null, 15))
        val velocity = packVelocity(
            (tracker.xTracker as AxisVelocityTracker).velocity(Float.MAX_VALUE),
            (tracker.yTracker as AxisVelocityTracker).velocity(Float.MAX_VALUE)
        )
        onStop(PackedVelocity(velocity))
    }

    fun hitTest(br: WheelEvent): Boolean {
        val change = br.changes.firstOrNull()
        var consumed = false
        if (change != null) {
            val history = change.history()
            for (index in 0 until history.size) {
                val item = history[index]
                // Flipping both sign bits negates the packed offset.
                val offset = item.scrollDelta xor -0x7fffffff80000000L
                if (scrollLogic.axisValue(scrollLogic.orient(offset)) != 0f) {
                    // trySend runs before the || check, so every qualifying delta is sent even
                    // after an earlier send succeeded.
                    consumed = events.trySend(WheelDelta(offset, item.uptime, false)).isSuccess || consumed
                }
            }
            val offset = change.scrollDelta xor -0x7fffffff80000000L
            // An event of type 12 is queued even with a zero delta and is flagged immediate.
            val immediate = br.type == 12
            if (scrollLogic.axisValue(scrollLogic.orient(offset)) != 0f || immediate) {
                consumed = events.trySend(WheelDelta(offset, change.uptime, immediate)).isSuccess || consumed
            }
        }
        // Reports the event as consumed if any send succeeded or alwaysConsumes is set.
        return consumed || alwaysConsumes
    }

    companion object {
        // Drains the deltas queued so far and merges them into one, or returns null if none were queued.
        @JvmStatic
        fun mergeAll(channel: Channel<WheelDelta>): WheelDelta? {
            val poll = { channel.tryReceive().getOrNull() }
            var merged: WheelDelta? = null
            // Yields queued deltas lazily until tryReceive finds the channel empty.
            val pending = iterator {
                while (true) {
                    val next = poll() ?: break
                    yield(next)
                }
            }
            // Folds left: a queue holding a, b and c gives (a merge b) merge c, and an empty queue
            // gives null.
            while (pending.hasNext()) {
                var next = pending.next()
                if (merged != null) {
                    next = merged.merge(next)
                }
                merged = next
            }
            return merged
        }
    }
}

// The ref's element under the name this file reads.
private var <T> MutableRef<T>.value: T
    get() = element
    set(v) { element = v }
