// The visitor a drag-and-drop node (TreeNode) walks its descendants with (kind 0; invented name): the first descendant whose bounds hold the event's position is kept in ref and ends the walk.
package unnamed;

public final class ChildTargetFinder {
    public final ValueRef ref;
    public final TreeNode owner;
    public final TransferEvent event;
    public final byte kind;

    public ChildTargetFinder(ValueRef ref, TreeNode owner, TransferEvent event, byte kind) {
        this.ref = ref;
        this.owner = owner;
        this.event = event;
        this.kind = kind;
    }

    /** Visits one descendant; false ends the walk. */
    public boolean visit(TreeNode child) {
        if (Helpers.containsPosition(child, DragEvents.positionOf(event))) {
            ref.value = child;
            return false;
        }
        return true;
    }
}
