// Stand-in for appcompat's AppCompatDelegateImpl as its menu callbacks read it (R8-renamed there): the window, and closing
// the action menu (nothing to close in this stand-in).
package unnamed;

import android.view.Window;

public class AppCompatDelegateHost {
    public Window window;

    public void closeActionMenu(MenuModel menu) {
    }
}
