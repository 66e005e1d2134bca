// Stand-in for appcompat's ActionMenuView under R8's field names (the served class keeps them private): D its item click
// callback, y its menu mode callback.
package unnamed;

public class ActionMenuView {
    public MenuItemClickCallback D;
    public MenuModeCallback y;
}
