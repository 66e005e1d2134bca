// Stand-in for Compose UI's NodeCoordinator.HitTestSource (internal) as NodeTraversal implements it: which node kind a
// hit test looks at, how it walks into children, and how pointer input is shared.
package unnamed;

public interface HitTestSource {
    boolean cancelPointerInput(NodeElement element);

    int entityType();

    void childHitTest(LayoutNodeRef node, long pointerPosition, HitResults hitTestResult, int pointerId, boolean isTypeOnlyPointer);

    boolean sharesPointerWithSiblings(HitResults hitTestResult, LayoutNodeRef node);

    boolean shouldHitTestChildren(LayoutNodeRef node);
}
