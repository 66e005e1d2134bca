// Stand-in for an R8-merged holder read in two roles: items are a pointer event's changes, target an executor.
package unnamed

interface DataBundle {
    val items: List<*>?
    val target: Any?
}
