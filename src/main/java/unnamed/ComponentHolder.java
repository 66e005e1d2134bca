package unnamed;

public final class ComponentHolder {
    public ComponentOwner owner;
    public PendingHandle pendingHandle;
    public Signal signal;
    public ComponentObserver observer;
    public int state;
    public ActiveState pending;
    public int flags;

    public ComponentHolder(ComponentOwner owner) {
        this.owner = owner;
    }

    /**
     * Active only when an owner and a pending state are both present and that state reports
     * active.
     */
    public final boolean isActive() {
        ComponentOwner receiver = this.owner;
        if (receiver == null) {
            return false;
        }
        ActiveState windowState = this.pending;
        if (windowState == null) {
            return false;
        }
        return windowState.isActive();
    }

    /**
     * Falls back to IGNORED when there is no owner or the owner's handler returns null.
     */
    public final DispatchResult dispatch(Object message) {
        ComponentOwner receiver = this.owner;
        if (receiver != null) {
            DispatchResult result = receiver.handle(this, message);
            if (result != null) {
                return result;
            }
        }
        return DispatchResult.IGNORED;
    }

    public final void detach() {
        ComponentOwner receiver = this.owner;
        if (receiver != null) {
            // Marks the owner released and refreshes its registry before the references below are
            // dropped.
            receiver.released = true;
            receiver.registry.refresh();
        }
        this.owner = null;
        this.pendingHandle = null;
        this.signal = null;
        this.observer = null;
    }

    /**
     * Bit 32 is the aborted flag; ANDing with -33 clears only that bit and keeps all others.
     */
    public final void setAbortedFlag(boolean aborted) {
        if (aborted) {
            this.flags |= 32;
        } else {
            this.flags &= -33;
        }
    }
}
