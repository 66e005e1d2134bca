// Stand-in for fragment's FragmentManager internals (package-private there): the queue of launches waiting for a result and the fragment store.
package unnamed

import androidx.fragment.app.Fragment
import java.util.ArrayDeque

interface FragmentRegistry {
    val pendingLaunches: ArrayDeque<LaunchedFragment>
    val fragmentStore: Store

    /** One launch for a result: the fragment's who and its request code. */
    class LaunchedFragment(val who: String, val requestCode: Int)

    interface Store {
        fun findByWho(who: String): Fragment?
    }
}
