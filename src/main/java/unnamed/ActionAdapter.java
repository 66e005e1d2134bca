/*
 * Forwards every item-change callback to the wrapped handler, passing the item and integer through
 * unchanged.
 */
package unnamed;

public final class ActionAdapter implements OnItemChanged {
    public final ItemHandler listener;

    public ActionAdapter(ItemHandler handler) {
        this.listener = handler;
    }

    @Override
    public final void onItemChanged(RecyclerItem item, int i) {
        listener.handle(item, i);
    }
}
