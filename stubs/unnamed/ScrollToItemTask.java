// Stand-in for an R8-merged scroll block picked by kind, as a list's semantics scroll with it: kind 0 is scrollToItem(index), which puts the item first with no offset.
package unnamed;

public final class ScrollToItemTask {
    public final ScrollableListState state;
    public final int index;
    public final Object continuation;
    public final byte kind;

    public ScrollToItemTask(ScrollableListState state, int index, Object continuation, byte kind) {
        this.state = state;
        this.index = index;
        this.continuation = continuation;
        this.kind = kind;
    }

    public void run() {
        state.scrollPosition.index.setIntValue(index);
        state.scrollPosition.offset.setIntValue(0);
    }
}
