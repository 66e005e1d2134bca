/*
 * Holds the suspended state of a SwitchingCollector emit call, so that the call can resume by
 * re-entering emit with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationImpl4 extends Continuation2 {
    public int state;
    public Object savedArg;
    public Object result;
    public int jumpPoint;
    public final SwitchingCollector owner;

    public ContinuationImpl4(SwitchingCollector sc, Continuation completion) {
        super(completion);
        this.owner = sc;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // Sets the sign bit of state before re-entering emit and leaves the lower bits as they
        // were.
        this.state |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
