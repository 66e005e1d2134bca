/*
 * Holds a collector, a resumed result and a label; s stores the result, sets label's sign bit and
 * re-enters cm2.n with this object.
 */
package unnamed;

public final class CollectingContinuation extends r90 {
    public cb3 collector;
    public Object result;
    public int label;

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return cm2.n(null, null, this);
    }

    public CollectingContinuation(q90 completion) {
        super(completion);
    }
}
