// Stand-in for Compose UI's PointerInputChangeEventProducer.PointerInputData (internal there): a pressed pointer's last time, screen position and state.
package unnamed

class PointerSnapshot(val uptime: Long, val screenPosition: Long, val down: Boolean)
