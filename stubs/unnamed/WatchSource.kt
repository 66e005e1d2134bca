// Stand-in for the preference source DelayCollector.kt reads (only called): watch gives the watched value, current its value now.
package unnamed

interface WatchSource {
    fun watch(): Watched

    interface Watched {
        fun current(): Any?
    }
}
