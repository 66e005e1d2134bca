package unnamed;

import com.quavirex.notes.core.db.Task;

import kotlin.coroutines.Continuation;

/** What a proposed task's card answers with: dismiss or accept the task (suspending, in the screen's scope). */
public interface TaskResponder {
    Object dismiss(Task task, Continuation continuation);

    Object accept(Task task, Continuation continuation);
}
