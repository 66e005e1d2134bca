/*
 * Callback invoked with a changed RecyclerItem and an accompanying int.
 */
package unnamed;

public interface OnItemChanged {
    void onItemChanged(RecyclerItem item, int i);
}
