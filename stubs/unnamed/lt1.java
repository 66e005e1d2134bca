// Stand-in for the lazy list's measure policy: it keeps what it was built from; no layout is done here.
package unnamed;

/**
 * Compose's own lazy-list measure policy measures and places the visible items for each set of
 * constraints; this one only stores its constructor arguments.
 */
public final class lt1 implements js1 {
    public final pt1 state;
    public final boolean isVertical;
    public final dl2 contentPadding;
    public final cr1 itemProvider;
    public final zi verticalArrangement;
    public final xi horizontalArrangement;
    public final bb0 coroutineScope;
    public final e71 graphicsContext;
    public final a00 stickyItemsPlacement;
    public final op horizontalAlignment;
    public final pp verticalAlignment;

    public lt1(pt1 state, boolean isVertical, dl2 contentPadding, cr1 itemProvider, zi verticalArrangement,
            xi horizontalArrangement, bb0 coroutineScope, e71 graphicsContext, a00 stickyItemsPlacement,
            op horizontalAlignment, pp verticalAlignment) {
        this.state = state;
        this.isVertical = isVertical;
        this.contentPadding = contentPadding;
        this.itemProvider = itemProvider;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.coroutineScope = coroutineScope;
        this.graphicsContext = graphicsContext;
        this.stickyItemsPlacement = stickyItemsPlacement;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
    }
}
