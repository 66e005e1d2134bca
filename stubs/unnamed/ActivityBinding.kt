// Stand-in for core-splashscreen's SplashScreen.Impl31 (core-splashscreen is not served): the decor listener that lets go once the platform splash screen view is added.
package unnamed

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.window.SplashScreenView

class ActivityBinding(val owner: MultiRoleAdapter, val activity: Activity) {
    val hierarchyListener: HierarchyChangeListener =
        object : HierarchyChangeListener {
            override fun onChildViewAdded(parent: View?, child: View?) {
                // SplashScreenView exists from API 31 on.
                if (Build.VERSION.SDK_INT >= 31 && child is SplashScreenView) {
                    (activity.window.decorView as ViewGroup).setOnHierarchyChangeListener(null)
                }
            }

            override fun onChildViewRemoved(parent: View?, child: View?) {}
        }
}
