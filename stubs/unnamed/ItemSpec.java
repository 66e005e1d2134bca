// Stand-in for Compose foundation's LazyListInterval (internals): the composable content of its items.
package unnamed;

public class ItemSpec {
    public final PopupSpec item;

    public ItemSpec(PopupSpec item) {
        this.item = item;
    }
}
