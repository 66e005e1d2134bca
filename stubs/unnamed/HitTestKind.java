// Stand-in for Compose UI's NodeCoordinator.HitTestSource (internal, with mangled names): which nodes a hit test looks at and how it walks into children.
package unnamed;

public interface HitTestKind {
    int entityType();

    boolean interceptsOutOfBounds(ModifierNode node);

    boolean interceptsHit(HitResults hitTestResult, LayoutNodeRef layoutNode);

    boolean shouldHitTestChildren(LayoutNodeRef layoutNode);

    void childHitTest(LayoutNodeRef layoutNode, long position, HitResults hitTestResult, int pointerType, boolean isInLayer);
}
