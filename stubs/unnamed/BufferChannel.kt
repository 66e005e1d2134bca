// Stand-in for graphics-core's front-buffer channel (graphics-core is not served): checkThread has no render thread to check here.
package unnamed

class BufferChannel {
    companion object {
        @JvmStatic
        fun checkThread() {}
    }
}
