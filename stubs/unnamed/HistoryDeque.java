// Stand-in for kotlin.collections.ArrayDeque (served, final) under an invented name: addLast, removeFirst and the count.
package unnamed;

import java.util.ArrayDeque;

public final class HistoryDeque {
    private final ArrayDeque<Object> items = new ArrayDeque<>();
    public int count;

    public void addLast(Object item) {
        items.addLast(item);
        count = items.size();
    }

    public Object removeFirst() {
        Object item = items.removeFirst();
        count = items.size();
        return item;
    }
}
