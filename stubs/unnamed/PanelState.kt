// Stand-in for appcompat's AppCompatDelegateImpl.PanelFeatureState (package-private fields there): the feature id and its menu.
package unnamed

import androidx.appcompat.view.menu.MenuBuilder

interface PanelState {
    val featureId: Int
    val menu: MenuBuilder?
}
