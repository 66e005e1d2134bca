// Stand-in for the listener appcompat's Toolbar gives its ActionMenuView: the toolbar it reports to.
package unnamed;

public class MenuItemClickBridge implements MenuItemClickCallback {
    public Object toolbar;
}
