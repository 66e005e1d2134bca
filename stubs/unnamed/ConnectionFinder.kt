// Stand-in for okhttp's ExchangeFinder (okhttp 5 internals, not in the served 4.12): getQueue is its route planner, find the connection it settles on.
package unnamed

interface ConnectionFinder {
    fun getQueue(): ConnectPlanner

    fun find(): PooledConnection?
}
