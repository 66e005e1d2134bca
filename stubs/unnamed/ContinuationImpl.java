// Kotlin's SuspendLambda (served as kotlin.coroutines.jvm.internal) as the decompiled merged suspend lambdas see it: built with
// (arity, completion); create takes (completion, value). It extends the served ContinuationImpl so that a lambda may implement raw Function2.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final int arity;

    public ContinuationImpl(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return this.arity;
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
