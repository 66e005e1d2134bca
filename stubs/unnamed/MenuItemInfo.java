// Stand-in for appcompat's MenuItemImpl as the menu popup names it: one item of a menu (MenuEntry, the hover list's name for it, extends it).
package unnamed;

public class MenuItemInfo {
}
