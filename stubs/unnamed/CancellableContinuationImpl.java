// Stand-in for kotlinx.coroutines' CancellableContinuationImpl (internal) as a base class: its resume mode and delegate; C names it, t gives the cause a cancelled parent job leaves.
package unnamed;

public abstract class CancellableContinuationImpl {
    public final int resumeMode;
    public final Continuation delegate;

    public CancellableContinuationImpl(int resumeMode, Continuation delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    public String C() {
        return "CancellableContinuation";
    }

    public Throwable t(ExecutionHandle parent) {
        return parent.cancellationException();
    }
}
