// Stand-in for the merged suspend lambda (kind 2) a TaskHolder launches in place of its previous task; its body is not
// known here and it does nothing.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PendingTaskBlock implements Function2<Object, Object, Object> {
    public final Object previous;
    public final TaskHolder holder;
    public final byte kind;

    public PendingTaskBlock(Object previous, TaskHolder holder, Continuation completion, byte kind) {
        this.previous = previous;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return Unit.INSTANCE;
    }
}
