package unnamed;

import kotlin.Unit;

public final class MeasureInfoImpl implements MeasureInfo {
    public final ScrollableListState state;

    public MeasureInfoImpl(ScrollableListState state) {
        this.state = state;
    }

    @Override
    public final int getMainAxisSize() {
        ScrollableListState s = this.state;
        // viewportSize packs two ints into a long: vertical lists take the low 32 bits, and all
        // others take the high 32 bits.
        return (int) (s.layoutInfo().orientation == LayoutOrientation.Vertical
                ? s.layoutInfo().viewportSize() & 0xFFFFFFFFL
                : s.layoutInfo().viewportSize() >> 32);
    }

    @Override
    public final float getScrollOffset() {
        ScrollableListState s = this.state;
        // Index 3 with offset 40 gives 3 * 500 + 40 = 1540.
        return s.scrollPosition.index.getIntValue() * 500 + s.scrollPosition.offset.getIntValue();
    }

    @Override
    public final CollectionSize getConstraints() {
        return new CollectionSize(-1, -1);
    }

    @Override
    public final Object measureItem(int index, SuspendCallback continuation) {
        InputBuilder builder = ScrollableListState.SAVER;
        ScrollableListState s = this.state;
        s.getClass();
        // Passes the suspension marker back so the caller suspends; otherwise the call completes
        // with Unit.
        Object result = s.scroll(InputPolicy.Default, new ScrollToItemTask(s, index, null, (byte) 0), continuation);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final int getBeforeOffset() {
        ScrollableListState s = this.state;
        // A start offset of -20 with padding 8 gives 28.
        return -s.layoutInfo().viewportStartOffset + s.layoutInfo().afterContentPadding;
    }

    @Override
    public final float getCrossAxisSize() {
        ScrollableListState s = this.state;
        int i = s.scrollPosition.index.getIntValue() * 500 + s.scrollPosition.offset.getIntValue();
        // With the 1540 estimate this returns 1640 when the list can still scroll forward, and
        // 1540 otherwise.
        return s.canScrollForward() ? i + 100f : i;
    }
}
