// Stand-in for okhttp's RoutePlanner (okhttp 5 internals, not in the served 4.12): the call, the next plan, plans deferred for a later pass, whether a retry is possible.
package unnamed

import java.io.IOException
import java.util.ArrayDeque

interface ConnectPlanner {
    val call: Call
    val deferredPlans: ArrayDeque<Plan>

    fun plan(): Plan

    fun canRetry(failedConnection: PooledConnection?): Boolean

    interface Call {
        val canceled: Boolean
    }

    interface Plan {
        fun isReady(): Boolean

        fun connect(): ConnectResult

        fun secureConnect(): ConnectResult

        fun handleSuccess(): PooledConnection
    }

    class ConnectResult(val plan: Plan, val nextPlan: Plan?, val error: IOException?)
}
