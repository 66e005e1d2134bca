// Stand-in for the pressed-state tracker the pointer block of StateCollector.kt feeds (only called): update gets whether no pointer is pressed.
package unnamed

interface PointerTracker {
    fun update(released: Boolean)
}
