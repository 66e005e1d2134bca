// Stand-in for kotlinx.coroutines' AbstractSharedFlowSlot (internal) under R8's name: a takes the slot for a flow (allocateLocked), b frees it and gives the continuations to resume (freeLocked).
package unnamed;

public abstract class g1 {
    public abstract boolean a(f1 flow);

    public abstract q90[] b(f1 flow);
}
