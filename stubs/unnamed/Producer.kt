// Stand-in for the holder a pointer-tracking gesture writes into (its class is not served under this name): value is the held pointer's PointerId, or -1L once none is held; time is that pointer's last position (Offset).
package unnamed

class Producer {
    @JvmField var value: Any? = -1L
    @JvmField var time: Any? = null
}
