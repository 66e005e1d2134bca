// appcompat's MenuBuilder.Callback as the decompiled code implements it (appcompat's menu internals under invented names).
package unnamed;

import android.view.MenuItem;

public interface MenuSelectionCallback {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    void onMenuModeChange(MenuModel menu);
}
