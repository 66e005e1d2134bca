// Stand-in for Compose foundation's lazy grid interval (internals): the composable content of its items.
package unnamed;

public class RowItem {
    public final PopupSpec item;

    public RowItem(PopupSpec item) {
        this.item = item;
    }
}
