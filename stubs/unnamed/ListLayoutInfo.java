// Stand-in for Compose foundation's LazyListLayoutInfo: orientation, the viewport's packed size, where it starts and the padding after the content. No layout is done here, so the viewport is empty.
package unnamed;

public final class ListLayoutInfo {
    public LayoutOrientation orientation = LayoutOrientation.Vertical;
    public long viewportSize;
    public int viewportStartOffset;
    public int afterContentPadding;

    public long viewportSize() {
        return viewportSize;
    }
}
