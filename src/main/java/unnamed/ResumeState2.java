/*
 * Resume state for zl0.a. On resume, s stores the value in result and sets the sign bit of
 * labelState. It then calls zl0.a with null, 0L and this object.
 */
package unnamed;

public final class ResumeState2 extends r90 {
    public Source2 owner;
    public LongValue collector;
    public Object result;
    public int labelState;
    
    @Override
    public final Object s(Object result) {
        this.result = result;
        // Sign bit marks the call as resumed
        this.labelState |= 0x80000000;
        return zl0.a(null, 0L, this);
    }
    
    public ResumeState2(q90 completion) {
        super(completion);
    }
}
