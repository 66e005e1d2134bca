// Stand-in for appcompat's AppCompatDelegateImpl as its panel callbacks read it (those members are private there): panels, action bar flag, window, destroyed, panel closing.
package unnamed

import android.view.Window
import androidx.appcompat.view.menu.MenuBuilder

interface WindowDelegate {
    val panels: Array<PanelState?>?
    val actionBarEnabled: Boolean
    val window: Window
    val destroyed: Boolean

    fun notifyPanelClosed(featureId: Int, panel: PanelState, menu: MenuBuilder)

    fun closePanel(panel: PanelState, doCallback: Boolean)
}
