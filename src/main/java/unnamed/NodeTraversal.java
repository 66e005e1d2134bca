/*
 * Handles hit testing for nodes that carry kind bit 0x10, the bit behind entityType 16.
 * cancelPointerInput starts at an element and walks through delegates that carry the bit, calling
 * onCancelPointerInput on each pointer-input node it reaches. sharesPointerWithSiblings runs a
 * similar walk over the node chain below the head node and stops at the first pointer-input node
 * that shares input with its siblings. Child hit testing is passed straight to the layout node and
 * is always allowed.
 */
package unnamed;

public final class NodeTraversal implements HitTestSource {
    @Override
    public final boolean cancelPointerInput(NodeElement element) {
        GrowableArray stack = null;
        while (true) {
            // i counts how many delegates with bit 0x10 the current element has, and is reset for
            // each element.
            int i = 0;
            if (element == null) {
                return false;
            }
            if (element instanceof PointerInputNode) {
                ((PointerInputNode) element).onCancelPointerInput();
            } else if ((element.kindSet & 0x10) != 0 && element instanceof DelegatingNodeElement) {
                for (NodeElement child = ((DelegatingNodeElement) element).delegate; child != null; child = child.child) {
                    if ((child.kindSet & 0x10) != 0) {
                        // The first match becomes the next element. At the second match, that held
                        // element and the new match both go on the stack, and element is cleared
                        // so no match is visited twice.
                        if (++i == 1) {
                            element = child;
                        } else {
                            if (stack == null) {
                                // Allocated only when a second match appears, with an initial
                                // capacity of 16.
                                stack = new GrowableArray(new NodeElement[16]);
                            }
                            if (element != null) {
                                stack.add(element);
                                element = null;
                            }
                            stack.add(child);
                        }
                    }
                }
                // a single matching delegate is visited directly without the stack
                if (i == 1) {
                    continue;
                }
            }
            // Reached after a pointer-input node, a node with no matching delegates, or a node
            // with two or more; takes the next pending element from the stack.
            element = VectorUtils.pop(stack);
        }
    }

    @Override
    public final int entityType() {
        return 16;
    }

    @Override
    public final void childHitTest(LayoutNodeRef node, long pointerPosition, HitResults hitTestResult, int pointerId, boolean isTypeOnlyPointer) {
        // Passes the test to the layout node with the same position, result list, pointer id and
        // type-only flag.
        node.hitTest(pointerPosition, hitTestResult, pointerId, isTypeOnlyPointer);
    }

    @Override
    public final boolean sharesPointerWithSiblings(HitResults hitTestResult, LayoutNodeRef node) {
        NodeCoordinator2 coordinator = (NodeCoordinator2) node.nodes.outerCoordinator;
        // Looks up the first node of kind 16 in the outer coordinator's chain, counting the
        // coordinator's own node too.
        NodeElement head = coordinator.headNode(NodeKinds.includeSelfInTraversal(16));
        if (head != null && head.isAttached) {
            // The head is attached, but its node must be attached as well before its descendants
            // are visited; otherwise Preconditions2.fail is called.
            if (!head.node.isAttached) {
                Preconditions2.fail("visitLocalDescendants called on an unattached node");
            }
            NodeElement self = head.node;
            // If the aggregate child kind set lacks bit 0x10, no later node in the chain has it,
            // so the whole chain is skipped.
            if ((self.aggregateChildKindSet & 0x10) != 0) {
                for (; self != null; self = self.child) {
                    if ((self.kindSet & 0x10) != 0) {
                        NodeElement current = self;
                        GrowableArray stack = null;
                        // Uses the same stack-based delegate walk as cancelPointerInput, run from
                        // each matching node in the chain.
                        while (current != null) {
                            if (current instanceof PointerInputNode) {
                                if (((PointerInputNode) current).sharePointerInputWithSiblings()) {
                                    // Sets the hit depth to the index of the last entry in the hit
                                    // results, for example 2 when there are three entries, before
                                    // reporting true.
                                    hitTestResult.hitDepth = hitTestResult.values.size - 1;
                                    return true;
                                }
                            } else if ((current.kindSet & 0x10) != 0 && current instanceof DelegatingNodeElement) {
                                NodeElement child = ((DelegatingNodeElement) current).delegate;
                                int count = 0;
                                for (; child != null; child = child.child) {
                                    if ((child.kindSet & 0x10) != 0) {
                                        if (++count == 1) {
                                            current = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new GrowableArray(new NodeElement[16]);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(child);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = VectorUtils.pop(stack);
                        }
                    }
                }
            }
        }
        // False when no head is attached or no pointer-input node shares input.
        return false;
    }

    @Override
    public final boolean shouldHitTestChildren(LayoutNodeRef node) {
        // Always true, so this source never stops children from being hit tested.
        return true;
    }

    /**
     * Compose's traverseDescendants for a drag-and-drop node: the visitor sees each descendant with the same traverse key
     * until it stops the walk. The stand-in composer builds no layout node tree, so a node has no descendants here.
     */
    public static void traverseDescendants(TreeNode node, ChildTargetFinder visitor) {
    }
}
