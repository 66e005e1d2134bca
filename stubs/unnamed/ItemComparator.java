// Stand-in for Compose foundation's lazy layout item comparators by index in a layout (an internal, not served under this name): keeps the order.
package unnamed;

import java.util.Comparator;

public class ItemComparator implements Comparator {
    public final ItemLayoutInfo layout;
    public final byte kind;

    public ItemComparator(ItemLayoutInfo layout, byte kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return 0;
    }
}
