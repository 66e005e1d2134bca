/*
 * Resolves the failure cause for a suspended await from the current state of m: a failed result's
 * root cause if it is non-null, else a cancelled result's cause, else the handle's cancellation
 * exception.
 */
package unnamed;

public final class AwaitContinuation extends CancellableContinuationImpl {
	public final SuspendedStep m;

	public AwaitContinuation(Continuation q, SuspendedStep m) {
		super(1, q);
		this.m = m;
	}
	@Override
	public final String C() {
		return "AwaitContinuation";
	}
	@Override
	public final Throwable t(ExecutionHandle executionHandle) {
		Object o = m.currentState();
		if (o instanceof FailedResult) {
			Throwable e = ((FailedResult) o).rootCause();
			if (e != null) return e;
		}
		if (o instanceof CancelledResult) return ((CancelledResult) o).cause;
		return executionHandle.cancellationException();
	}
}
