/*
 * Wraps a Continuation so that a result reaches it at most once, tracking state in the volatile
 * result field through the RESULT field updater. Context and caller frame come from the delegate.
 * The object starts in COROUTINE_SUSPENDED, so the first resumeWith swaps the state to RESUMED and
 * forwards the result to the delegate. A later call finds neither marker and reports "Already
 * resumed".
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {
    private volatile Object result;
    public final Continuation delegate;
    /**
     * Updater for compare-and-set on result, so concurrent resumeWith calls are ordered without a
     * lock.
     */
    public static final AtomicReferenceFieldUpdater RESULT = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");

    public SafeContinuation(Continuation delegate) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        this.delegate = delegate;
        this.result = suspended;
    }

    @Override // unnamed.CoroutineStackFrame
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override // unnamed.Continuation
    public final ContextChain getContext() {
        return this.delegate.getContext();
    }

    @Override // unnamed.Continuation
    public final void resumeWith(Object result) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = RESULT;
        while (true) {
            Object obj = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            // In the UNDECIDED state the result is stored in place of the marker instead of being
            // forwarded.
            if (obj == undecided) {
                do {
                    if (atomicReferenceFieldUpdater.compareAndSet(this, undecided, result)) {
                        return;
                    }
                } while (atomicReferenceFieldUpdater.get(this) == undecided);
                continue;
            }
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Any value other than the two markers means a result was already taken or stored; for
            // example, RESUMED after a first call.
            if (obj != suspended) {
                Logger2.error("Already resumed");
                return;
            }
            CoroutineSingletons resumed = CoroutineSingletons.RESUMED;
            do {
                if (atomicReferenceFieldUpdater.compareAndSet(this, suspended, resumed)) {
                    // Only the thread whose compare-and-set wins calls the delegate, so it is
                    // resumed once even when two callers race.
                    this.delegate.resumeWith(result);
                    return;
                }
            } while (atomicReferenceFieldUpdater.get(this) == suspended);
        }
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}
