/*
 * Handles a tap on a proposed task's button. invoke wraps the matching responder call in a
 * suspending block, hands it to UiUtilsKt.launch with the stored scope, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import com.quavirex.notes.core.db.Task;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** A proposed task's buttons, picked by kind: 2 dismisses the task, 3 accepts it, through the responder in scope. */
public final class ScopeTaskAction implements Function0 {
    public final CoroutineScope scope;
    public final TaskResponder responder;
    public final Task task;
    public final byte kind;

    public ScopeTaskAction(CoroutineScope scope, TaskResponder responder, Task task, byte kind) {
        this.scope = scope;
        this.responder = responder;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The fields are copied into final locals so the lambda captures those values.
        final TaskResponder responder = this.responder;
        final Task task = this.task;
        final byte kind = this.kind;
        // Only kind 2 dismisses; every other kind, 3 included, accepts. The block ignores its
        // scope argument and passes its continuation on to the responder.
        Function2<Object, Object, Object> block = (scope, continuation) -> kind == 2
                ? responder.dismiss(task, (Continuation) continuation)
                : responder.accept(task, (Continuation) continuation);
        UiUtilsKt.launch(scope, null, null, block, 3);
        return Unit.INSTANCE;
    }
}
