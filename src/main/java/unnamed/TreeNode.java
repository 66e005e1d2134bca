/*
 * A node in a tree of event targets that follows which descendant lies under an event's position.
 * It forwards enter, exit, end and postRender calls either to that descendant (activeChild) or to
 * ownTarget. postRender does the hit test and the transitions. The other callbacks mostly
 * delegate, and onUpdate drops both links.
 */
package unnamed;

public final class TreeNode extends BaseNode implements PossibleStateChange, TimestampAware {
    /**
     * The descendant last found under the event position. postRender reassigns it on every call,
     * and onExit and onUpdate clear it.
     */
    public TreeNode activeChild;
    /**
     * Fallback target that handles events while no descendant is active.
     */
    public TreeNode ownTarget;
    public long timestamp;

    @Override
    public final void onUpdate() {
        ownTarget = null;
        activeChild = null;
    }

    /**
     * Asks the active child first, then ownTarget. With neither present, the answer is false.
     */
    public final boolean getProcessingPriority() {
        TreeNode activeChild = this.activeChild;
        if (activeChild == null) {
            TreeNode ownTarget = this.ownTarget;
            if (ownTarget != null) {
                return ownTarget.getProcessingPriority();
            }
            return false;
        }
        return activeChild.getProcessingPriority();
    }

    /**
     * Enters ownTarget when one is set, and the active child only when it is not. onEnd follows
     * the same precedence.
     */
    public final void onEnter() {
        TreeNode ownTarget = this.ownTarget;
        if (ownTarget == null) {
            TreeNode activeChild = this.activeChild;
            if (activeChild != null) {
                activeChild.onEnter();
            }
            return;
        }
        ownTarget.onEnter();
    }

    /**
     * Unlike onEnter, exits both targets. It clears activeChild but leaves ownTarget.
     */
    public final void onExit() {
        TreeNode ownTarget = this.ownTarget;
        if (ownTarget != null) {
            ownTarget.onExit();
        }
        TreeNode activeChild = this.activeChild;
        if (activeChild != null) {
            activeChild.onExit();
        }
        this.activeChild = null;
    }

    /**
     * The previous child is kept while it still contains the position, so the descendant search
     * only runs when the pointer leaves it.
     */
    public final void postRender(TransferEvent event) {
        TreeNode current = this.activeChild;
        TreeNode next;
        if (current != null && Helpers.containsPosition(current, DragEvents.positionOf(event))) {
            next = current;
        } else {
            PossibleStateChange found;
            // A detached node searches nothing and ends up with no child.
            if (!node.attached) {
                found = null;
            } else {
                // Search the descendants for the node under the event position
                ValueRef ref = new ValueRef();
                NodeTraversal.traverseDescendants(this, new ChildTargetFinder(ref, this, event, (byte) 0));
                found = (PossibleStateChange) ref.value;
            }
            next = (TreeNode) found;
        }
        // Entering a child: the child is entered and updated before ownTarget is exited.
        if (next != null && current == null) {
            next.onEnter();
            next.postRender(event);
            TreeNode ownTarget = this.ownTarget;
            if (ownTarget != null) {
                ownTarget.onExit();
            }
        } else if (next == null && current != null) {
            // Leaving every child: ownTarget is entered and updated before the old child is
            // exited.
            TreeNode ownTarget = this.ownTarget;
            if (ownTarget != null) {
                ownTarget.onEnter();
                ownTarget.postRender(event);
            }
            current.onExit();
        } else if (!Helpers.areEqual(next, current)) {
            if (next != null) {
                next.onEnter();
                next.postRender(event);
            }
            if (current != null) {
                current.onExit();
            }
        } else if (next != null) {
            next.postRender(event);
        } else {
            // With no child before or after, the event goes to ownTarget.
            TreeNode ownTarget = this.ownTarget;
            if (ownTarget != null) {
                ownTarget.postRender(event);
            }
        }
        // Storing the result last lets the comparisons above see both the old and the new child.
        this.activeChild = next;
    }

    public final void onEnd() {
        TreeNode ownTarget = this.ownTarget;
        if (ownTarget == null) {
            TreeNode activeChild = this.activeChild;
            if (activeChild != null) {
                activeChild.onEnd();
            }
            return;
        }
        ownTarget.onEnd();
    }

    @Override
    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final Object getNodeKey() {
        return NodeKeys.TREE_NODE;
    }
}
