/*
 * Holds the state of one suspended call to DriveAccessHelper.authorize between resumptions.
 * lastResult and label survive the suspension, and invokeSuspend re-enters authorize with this
 * object.
 */
package unnamed;

public final class ContinuationImpl2 extends Continuation2 {
    public Object lastResult;
    public int label;
    public final DriveAccessHelper helper;

    public ContinuationImpl2(DriveAccessHelper helper, Continuation2 completion) {
        super(completion);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object lastResult) {
        this.lastResult = lastResult;
        // Sets the sign bit of label before re-entering authorize, leaving the lower bits as they
        // were.
        label |= 0x80000000;
        return helper.authorize(null, this);
    }
}
