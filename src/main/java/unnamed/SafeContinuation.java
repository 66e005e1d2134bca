package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {
    private volatile Object result;
    public final Continuation delegate;
    public static final AtomicReferenceFieldUpdater RESULT = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");

    public SafeContinuation(Continuation delegate) {
        CoroutineSingleton suspended = CoroutineSingleton.COROUTINE_SUSPENDED;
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
            CoroutineSingleton undecided = CoroutineSingleton.UNDECIDED;
            if (obj == undecided) {
                do {
                    if (atomicReferenceFieldUpdater.compareAndSet(this, undecided, result)) {
                        return;
                    }
                } while (atomicReferenceFieldUpdater.get(this) == undecided);
                continue;
            }
            CoroutineSingleton suspended = CoroutineSingleton.COROUTINE_SUSPENDED;
            if (obj != suspended) {
                Logger2.error("Already resumed");
                return;
            }
            CoroutineSingleton resumed = CoroutineSingleton.RESUMED;
            do {
                if (atomicReferenceFieldUpdater.compareAndSet(this, suspended, resumed)) {
                    this.delegate.resumeWith(result);
                    return;
                }
            } while (atomicReferenceFieldUpdater.get(this) == suspended);
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}
