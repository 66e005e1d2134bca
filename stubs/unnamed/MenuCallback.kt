// Stand-in for appcompat's MenuPresenter.Callback as MultiRoleAdapter implements it (AppCompatDelegateImpl's panel callbacks are package-private there): onPreparePanel is its onOpenSubMenu.
package unnamed

import androidx.appcompat.view.menu.MenuBuilder

interface MenuCallback {
    fun onCloseMenu(t: MenuBuilder, visible: Boolean)

    fun onPreparePanel(t: MenuBuilder): Boolean
}
