package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public final class ToolbarMenuView extends MenuViewBase implements HoverDelegate, MenuHoverListener {
    public HoverDelegate delegate;

    @Override // unnamed.HoverDelegate
    public final void onItemHovered(MenuBuilder menuBuilder, MenuItem menuItem) {
        HoverDelegate hoverDelegate = this.delegate;
        if (hoverDelegate != null) {
            hoverDelegate.onItemHovered(menuBuilder, menuItem);
        }
    }

    @Override // unnamed.HoverDelegate
    public final void onItemHoverChanged(MenuBuilder menuBuilder, MenuItemInfo menuItemInfo) {
        HoverDelegate hoverDelegate = this.delegate;
        if (hoverDelegate != null) {
            hoverDelegate.onItemHoverChanged(menuBuilder, menuItemInfo);
        }
    }

    @Override // unnamed.MenuViewBase
    public final MenuView createMenuView(Context context, boolean isPopup) {
        HoverMenuListView hoverMenuListView = new HoverMenuListView(context, isPopup);
        hoverMenuListView.setHoverListener(this);
        return hoverMenuListView;
    }

    public ToolbarMenuView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    // The hover list reports the item the pointer left and the one it entered, each as a menu item of its own
    // (not a MenuItem): both are a change of hover, handed on as onItemHoverChanged.
    @Override // unnamed.MenuHoverListener
    public final void onHoverEnter(MenuModel menu, MenuEntry item) {
        onItemHoverChanged(menu, item);
    }

    @Override // unnamed.MenuHoverListener
    public final void onHoverExit(MenuModel menu, MenuEntry item) {
        onItemHoverChanged(menu, item);
    }
}
