// Stand-in for the target DispatchSuspendLambda.kt starts or stops by name (only called).
package unnamed

interface KeyedActions {
    suspend fun start(name: String)

    suspend fun stop(name: String)
}
