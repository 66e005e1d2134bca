package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;

public final class ToolbarMenuView extends MenuViewBase implements MenuCallback {
    public HoverDelegate delegate;

    @Override // unnamed.MenuCallback
    public final void onItemHovered(MenuBuilder menuBuilder, MenuItem menuItem) {
        HoverDelegate hoverDelegate = this.delegate;
        if (hoverDelegate != null) {
            hoverDelegate.onItemHovered(menuBuilder, menuItem);
        }
    }

    @Override // unnamed.MenuCallback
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
}
