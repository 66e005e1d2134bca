// Stand-in for Guava's ImmutableList.copyOf under another invented name (Guava is not served here): a read-only copy.
package unnamed;

import java.util.Collection;

public final class ImmutableList2 extends ImmutableListBase {
    private final Object[] items;

    private ImmutableList2(Object[] items) {
        super((byte) 0);
        this.items = items;
    }

    public static ImmutableList2 copyOf(Collection<?> elements) {
        return new ImmutableList2(elements.toArray());
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
