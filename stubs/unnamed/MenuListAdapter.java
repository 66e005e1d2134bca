// Stand-in for appcompat's MenuAdapter as the hover list sees it: the menu and its entries.
package unnamed;

import android.widget.BaseAdapter;

import java.util.List;

public abstract class MenuListAdapter extends BaseAdapter {
    public final MenuModel menu;
    public final List entries;

    public MenuListAdapter(MenuModel menu, List entries) {
        this.menu = menu;
        this.entries = entries;
    }

    @Override
    public int getCount() {
        return entries.size();
    }

    @Override
    public MenuEntry getItem(int position) {
        return (MenuEntry) entries.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
