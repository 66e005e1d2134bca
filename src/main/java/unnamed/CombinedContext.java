/*
 * Immutable chain of context elements, where each node pairs its newest element with the rest of
 * the chain on its left. Lookup walks from the newest element leftward, removal rebuilds only the
 * nodes in front of the removed element, and plus folds another chain's elements onto this one.
 * Equality compares by key and ignores order, and the hash is an order-independent sum to match.
 */
package unnamed;

import java.io.Serializable;

public final class CombinedContext implements ContextChain, Serializable {

    public final ContextChain left;

    public final ContextElement element;

    public CombinedContext(ContextElement element, ContextChain left) {
        super();
        this.left = left;
        this.element = element;
    }

    @Override
    public final Object fold(Combiner operation, Object initial) {
        // Folds the left part first, so elements reach the combiner oldest to newest.
        Object accumulated = this.left.fold(operation, initial);
        return operation.combine(accumulated, this.element);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        CombinedContext cur = this;

        // Walks in a loop instead of recursing; the first non-null match wins, so a newer element
        // shadows an older one with the same key.
        while (true) {
            ContextElement result = cur.element.get(key);
            if (result != null) {
                return result;
            }

            ContextChain next = cur.left;
            if (!(next instanceof CombinedContext)) {
                // The tail is not a combined node, so it answers the lookup itself.
                return next.get(key);
            }
            cur = (CombinedContext) next;
        }
    }

    @Override
    public final ContextChain minusKey(ContextKey key) {
        ContextElement found = this.element.get(key);

        if (found != null) {
            // Dropping this node's element leaves the left part as the whole result.
            return this.left;
        }

        ContextChain newLeft = this.left.minusKey(key);

        // Nothing was removed further left, so the same instance is returned and callers can
        // detect "no change" by reference.
        if (newLeft == this.left) {
            return this;
        }

        if (newLeft == EmptyContext.INSTANCE) {
            // A chain left with one element collapses to the bare element instead of pairing it
            // with the empty context.
            return this.element;
        }

        return new CombinedContext(this.element, newLeft);
    }

    @Override
    public final ContextChain plus(ContextChain context) {
        return context == EmptyContext.INSTANCE ? this : (ContextChain) context.fold(new ConstantAudioListener((byte) 4), this);
    }

    // Equal when both chains have the same length and every element of this chain is found in the other.
    @Override
    public final boolean equals(Object objectRef) {
        if (this == objectRef) {
            return true;
        } else if (objectRef instanceof CombinedContext) {
            CombinedContext other = (CombinedContext) objectRef;

            // Both counts start at 2 because a combined node holds at least its own element and a
            // non-combined tail; for example, C on (B on A) starts at 2, and the inner node adds
            // one, giving 3.
            int size1 = 2;
            CombinedContext cur1 = other;

            int size2 = 2;
            CombinedContext cur2 = this;

            while (true) {
                ContextChain next1 = cur1.left;
                cur1 = next1 instanceof CombinedContext ? (CombinedContext) next1 : null;

                if (cur1 == null) {
                    while (true) {
                        ContextChain next2 = cur2.left;
                        cur2 = next2 instanceof CombinedContext ? (CombinedContext) next2 : null;

                        if (cur2 == null) {
                            break;
                        }

                        size2++;
                    }

                    if (size1 == size2) {
                        CombinedContext cur = this;
                        while (true) {
                            ContextElement current = cur.element;
                            if (!GlanceWidgetUtils.equalsNullSafe(other.get(current.getKey()), current)) {
                                return false;
                            }

                            ContextChain next = cur.left;
                            if (!(next instanceof CombinedContext)) {
                                // A non-combined tail is cast to an element, which relies on no
                                // combined node having the empty context on its left, as minusKey
                                // keeps by collapsing.
                                ContextElement last = (ContextElement) next;
                                return GlanceWidgetUtils.equalsNullSafe(other.get(last.getKey()), last);
                            }
                            cur = (CombinedContext) next;
                        }
                    }
                    return false;
                }

                size1++;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.left.hashCode() + this.element.hashCode();
    }

    @Override
    public final String toString() {
        return "[" + (String) this.fold(new SwitchLambda((byte) 21), "") + "]";
    }
}
