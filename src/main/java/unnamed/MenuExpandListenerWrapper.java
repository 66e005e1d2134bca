/*
 * Forwards both action-expand callbacks to a wrapped listener, first passing each MenuItem through
 * itemWrapper.g, and returns the listener's boolean unchanged.
 */
package unnamed;

import android.view.MenuItem;

public final class MenuExpandListenerWrapper implements MenuItem.OnActionExpandListener {
    public final MenuItem.OnActionExpandListener listener;
    /**
     * Both callbacks call g on this field, so it must be non-null when any menu event arrives.
     */
    public final a32 itemWrapper;

    public MenuExpandListenerWrapper(
            a32 itemWrapper, MenuItem.OnActionExpandListener listener) {
        this.itemWrapper = itemWrapper;
        this.listener = listener;
    }

    @Override
    public final boolean onMenuItemActionCollapse(MenuItem item) {
        return listener.onMenuItemActionCollapse(itemWrapper.g(item));
    }

    @Override
    public final boolean onMenuItemActionExpand(MenuItem item) {
        return listener.onMenuItemActionExpand(itemWrapper.g(item));
    }
}
