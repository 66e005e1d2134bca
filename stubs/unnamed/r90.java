// Stand-in for Kotlin's ContinuationImpl (served) as R8 left it: s is invokeSuspend; everything else is the real class.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class r90 extends ContinuationImpl {
    public r90(Continuation completion) {
        super(completion);
    }

    public abstract Object s(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return s(result);
    }
}
