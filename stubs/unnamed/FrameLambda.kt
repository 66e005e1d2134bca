// Stand-in for an R8-merged class of frame callbacks picked by kind; kind 12 is the empty callback of withFrameMillis { }.
package unnamed

class FrameLambda(@JvmField val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeMillis: Long) {
    }
}

/** Stand-in for an R8-merged wrapper picked by kind; kind 1 is withFrameMillis's: it hands the frame time on in milliseconds. */
class FrameCallbackWrapper(@JvmField val onFrame: (Long) -> Any?, @JvmField val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = onFrame(frameTimeNanos / 1_000_000L)
}
