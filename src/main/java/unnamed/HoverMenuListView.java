/*
 * Drop-down list of menu entries that reports which entry the pointer hovers over and maps arrow
 * keys to opening and closing submenus. Hover positions are mapped to adapter items after skipping
 * header rows. The listener hears an exit for the old entry before an enter for the new one. The
 * submenu keys are picked at construction from the layout direction, so the arrow toward the end
 * of the reading direction opens a submenu and the opposite arrow closes the menu.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.AdapterView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

/**
 * A list view for menu items that handles hover events.
 */
public final class HoverMenuListView extends DropDownListBase {
    public final byte closeSubmenuKey;
    public MenuHoverListener hoverListener;
    public final byte openSubmenuKey;
    public MenuEntry hoveredItem;

    public HoverMenuListView(Context context, boolean hoverEnabled) {
        super(context, hoverEnabled);
        // Layout direction 1 is right-to-left; key code 21 is DPAD_LEFT and 22 is DPAD_RIGHT, so
        // right-to-left layouts swap the two arrows.
        if (1 == context.getResources().getConfiguration().getLayoutDirection()) {
            this.openSubmenuKey = 21;
            this.closeSubmenuKey = 22;
        } else {
            this.openSubmenuKey = 22;
            this.closeSubmenuKey = 21;
        }
    }

    @Override
    public final boolean onHoverEvent(MotionEvent event) {
        // Without a listener no hover tracking happens, and hoveredItem keeps its last value.
        if (this.hoverListener != null) {
            ListAdapter adapter = this.getAdapter();
            int headerCount;
            MenuListAdapter menuAdapter;
            if (adapter instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter wrapped = (HeaderViewListAdapter) adapter;
                headerCount = wrapped.getHeadersCount();
                menuAdapter = (MenuListAdapter) wrapped.getWrappedAdapter();
            } else {
                menuAdapter = (MenuListAdapter) adapter;
                headerCount = 0;
            }

            MenuEntry item = null;

            int position;
            // A hover exit leaves item null, so leaving the list reports an exit for the current
            // entry.
            if (event.getAction() != MotionEvent.ACTION_HOVER_EXIT) {
                position = this.pointToPosition((int) event.getX(), (int) event.getY());
                if (position != AdapterView.INVALID_POSITION) {
                    // pointToPosition counts header rows, so they are subtracted before indexing
                    // the wrapped adapter; for example, with 1 header, list position 3 maps to
                    // adapter item 2.
                    position -= headerCount;
                    if (position >= 0 && position < menuAdapter.getCount()) {
                        item = menuAdapter.getItem(position);
                    }
                }
            }

            // Callbacks fire only when the hovered entry changes: first exit for the old entry,
            // then enter for the new one.
            if (this.hoveredItem != item) {
                MenuModel menu = menuAdapter.menu;
                if (this.hoveredItem != null) {
                    this.hoverListener.onHoverExit(menu, this.hoveredItem);
                }

                this.hoveredItem = item;
                if (this.hoveredItem != null) {
                    this.hoverListener.onHoverEnter(menu, this.hoveredItem);
                }
            }
        }

        return super.onHoverEvent(event);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        ListMenuItemView selectedItemView = (ListMenuItemView) this.getSelectedView();
        if (selectedItemView != null && keyCode == this.openSubmenuKey) {
            if (selectedItemView.isEnabled() && selectedItemView.getItemData().hasSubMenu()) {
                this.performItemClick(selectedItemView, this.getSelectedItemPosition(), this.getSelectedItemId());
            }

            // The open key is consumed even when the selected entry is disabled or has no submenu.
            return true;
        } else if (selectedItemView != null && keyCode == this.closeSubmenuKey) {
            // Both submenu keys are handled only while an entry is selected; otherwise the list's
            // default key handling applies. Here the selection is cleared and the adapter's menu
            // is closed with false.
            this.setSelection(AdapterView.INVALID_POSITION);
            ListAdapter adapter = this.getAdapter();
            MenuListAdapter menuAdapter;
            if (adapter instanceof HeaderViewListAdapter) {
                menuAdapter = (MenuListAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter();
            } else {
                menuAdapter = (MenuListAdapter) adapter;
            }

            menuAdapter.menu.close(false);
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Hover listener attached to the ListView.
     *
     * @param hoverListener the hover listener to set
     */
    public void setHoverListener(MenuHoverListener hoverListener) {
        this.hoverListener = hoverListener;
    }
}
