/*
 * Deletes a task without blocking the click. a() copies the repository, task and onBack into
 * locals, wraps them in a suspend block and launches it on scope, then returns Unit at once.
 * onBack therefore runs later, on the coroutine, after deleteTask has finished.
 */
package unnamed;

import kotlin.Unit;
import com.quavirex.notes.core.db.Task;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** A click action, picked by kind. Kind 8 is the task sheet's delete: deletes the task in scope, then onBack. */
public final class s8 implements v21 {
    public final bb0 scope;
    public final TaskRepository repository;
    public final Task task;
    public final v21 onBack;
    public final byte kind;

    public s8(bb0 scope, TaskRepository repository, Task task, v21 onBack, byte kind) {
        this.scope = scope;
        this.repository = repository;
        this.task = task;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        final TaskRepository repository = this.repository;
        final Task task = this.task;
        final v21 onBack = this.onBack;
        // The block takes the launched coroutine's scope and continuation. Only the continuation
        // is used, as the parent of the r90 resumed after a suspended delete.
        Function2<Object, Object, Object> block = (scope, continuation) -> {
            // onBack runs once the delete has returned, whether it suspended or not
            Continuation deleted = new r90((Continuation) continuation) {
                @Override
                public Object s(Object result) {
                    // If the delete failed, the exception is rethrown here and onBack is not
                    // called.
                    ResultKt.throwOnFailure(result);
                    onBack.a();
                    return Unit.INSTANCE;
                }
            };
            // Any return other than COROUTINE_SUSPENDED means the delete finished in place and
            // `deleted` will not be resumed. onBack is then called on the lines below instead, so
            // each path calls it exactly once.
            if (repository.deleteTask(task.id, deleted) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            onBack.a();
            return Unit.INSTANCE;
        };
        UiUtilsKt.launch(scope, null, null, block, 3);
        return Unit.INSTANCE;
    }
}
