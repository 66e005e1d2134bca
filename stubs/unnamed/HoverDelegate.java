// Stand-in for appcompat's MenuItemHoverListener under the names the menu popup calls: the pointer entered an item (onItemHovered) or left one (onItemHoverChanged).
package unnamed;

import android.view.MenuItem;
import androidx.appcompat.view.menu.MenuBuilder;

public interface HoverDelegate {
    void onItemHovered(MenuBuilder menu, MenuItem item);

    void onItemHoverChanged(MenuBuilder menu, MenuItemInfo item);
}
