// Stand-in for appcompat's ActionMenuView.OnMenuItemClickListener (marker).
package unnamed;

public interface MenuItemClickCallback {
}
