// Stand-in for appcompat's MenuBuilder.Callback menu mode role: told when the menu's mode changes.
package unnamed;

public interface MenuModeCallback {
    void onModeChanged(MenuModel menu);
}
