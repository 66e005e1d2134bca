// Stand-in for appcompat's DropDownListView (package-private there) as the popup's list factory returns it: the list a menu popup shows.
package unnamed;

public interface MenuView {
}
