package unnamed;

import com.quavirex.notes.core.db.Task;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Suspend blocks launched by the screens, picked by kind. Kind 1 marks a task done or undone:
 * TaskRepository.scheduleReminder completes it (a recurring task with a due date moves on to its
 * next occurrence instead) and gives its note's checkbox the same state.
 */
public final class v91 implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final AppContainer app;
    public final Task task;
    public final boolean done;
    public final byte kind;

    public v91(AppContainer app, Task task, boolean done, Continuation<?> completion, byte kind) {
        this.app = app;
        this.task = task;
        this.done = done;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return this.app.dispatcherHub.scheduleReminder(this.task.id, this.done, continuation);
    }
}
