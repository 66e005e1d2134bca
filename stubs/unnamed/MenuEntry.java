// Stand-in for appcompat's MenuItemImpl as the hover list sees it: one item of a menu (no member is called).
package unnamed;

public class MenuEntry extends MenuItemInfo {
}
