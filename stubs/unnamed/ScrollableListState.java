// Compose foundation's LazyListState as a list's semantics (MeasureInfoImpl) read it, on the pt1 stand-in: the scroll position, the layout info (no layout is done here, so it stays empty and nothing lies beyond it), and scroll, which runs a scroll block at once.
package unnamed;

import androidx.compose.foundation.MutatePriority;

public class ScrollableListState extends pt1 {
    // The list state's Saver; R8 merged it into the class named InputBuilder here. Only read.
    public static final InputBuilder SAVER = new InputBuilder();

    public final ScrollPosition scrollPosition = new ScrollPosition();
    public final ListLayoutInfo layoutInfo = new ListLayoutInfo();

    public ListLayoutInfo layoutInfo() {
        return layoutInfo;
    }

    public boolean canScrollForward() {
        return false;
    }

    public Object scroll(MutatePriority priority, ScrollToItemTask block, SuspendCallback continuation) {
        block.run();
        return kotlin.Unit.INSTANCE;
    }
}
