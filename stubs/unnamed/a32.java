// Stand-in for appcompat's BaseMenuWrapper under R8's name: g gives the menu item as the listener should see it (framework items are passed as they are).
package unnamed;

import android.view.MenuItem;

public class a32 {
    public MenuItem g(MenuItem item) {
        return item;
    }
}
