package unnamed;

import kotlin.Unit;
import com.quavirex.notes.core.db.Task;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A proposed task's card buttons (TaskCardContent): kind 0 dismisses the proposal (deletes the task),
 * kind 1 accepts it (saves it with proposed cleared). Both run in the screen's scope.
 */
public final class TaskAction implements Provider {
    public final CoroutineScope scope;
    public final AppContainer container;
    public final Task task;
    public final byte kind;

    public TaskAction(CoroutineScope scope, AppContainer container, Task task, byte kind) {
        this.scope = scope;
        this.container = container;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        final TaskRepository tasks = container.dispatcherHub;
        final Task task = this.task;
        final byte kind = this.kind;
        Function2<Object, Object, Object> block = (scope, continuation) -> {
            if (kind == 0) {
                return tasks.deleteTask(task.id, (Continuation) continuation);
            }
            // copy keeps every field but proposed (no bit 4096) and updatedAt
            Task accepted = Task.copy(task, null, null, null, null, null, false, null, System.currentTimeMillis(), 2 | 4 | 128 | 256 | 512 | 1024 | 2048);
            return tasks.saveTask(accepted, (Continuation) continuation);
        };
        UiUtilsKt.launch(scope, null, null, block, 3);
        return Unit.INSTANCE;
    }
}
