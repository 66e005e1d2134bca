/*
 * Handles the quick-add field's submit. When the query holds non-blank text, invoke launches a
 * coroutine on the given scope that adds a task with that title through the container's task
 * repository, then empties the field right away without waiting for the add to finish. Blank or
 * whitespace-only input does nothing, and the text is left in the field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.quavirex.notes.core.model.RepeatRule;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import unnamed.switchedlambda.LaunchScope;

/** The quick-add task field's onDone: a non-blank query becomes a task (no repeat, no description) and the field is cleared. */
public final class SubmitTaskLambda implements Function1 {
    public final LaunchScope scope;
    public final MutableValue query;
    public final AppContainer container;

    public SubmitTaskLambda(LaunchScope scope, MutableValue query, AppContainer container) {
        this.scope = scope;
        this.query = query;
        this.container = container;
    }

    @Override
    public Object invoke(Object keyboardScope) {
        // The keyboard-scope argument is not used; only the query's current value matters.
        String title = (String) query.getValue();
        if (!title.isBlank()) {
            TaskRepository tasks = container.dispatcherHub;
            // The title is read into a local before the field is cleared, so the launched add
            // still gets the submitted text.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2) (s, c) -> tasks.addTask(title, RepeatRule.NONE, "", (Continuation) c));
            query.setValue("");
        }
        return Unit.INSTANCE;
    }
}
