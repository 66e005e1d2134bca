/*
 * Continuation that stores the result it is resumed with and calls its owner's a method with
 * itself again.
 */
package unnamed;

public final class SuspendingContinuation2 extends r90 {
    public int label;
    public Object result;
    public final wr2 owner;

    public SuspendingContinuation2(wr2 owner, r90 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Sets only the sign bit and keeps the low bits of label. A label of 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(this);
    }
}
