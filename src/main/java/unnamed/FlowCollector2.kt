package unnamed

/** A collector of a flow (kotlinx's FlowCollector as the app's operators implement it): invoke takes one value. */
fun interface FlowCollector2 {
    suspend operator fun invoke(value: Any?): Any?
}
