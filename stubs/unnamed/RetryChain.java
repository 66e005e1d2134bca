// Stand-in for a chain of steps of ML Kit's bundled MDD library (ML Kit is not served): its state, and next, the future of
// the step after the one given.
package unnamed;

public abstract class RetryChain {
    public Object state;

    public abstract FutureResult next(StepInfo step, int index);
}
