// Stand-in for appcompat's MenuItemHoverListener under the names the decompiled code calls.
package unnamed;

public interface MenuHoverListener {
    void onHoverEnter(MenuModel menu, MenuEntry item);

    void onHoverExit(MenuModel menu, MenuEntry item);
}
