package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Launches a suspend task on a scope; onDone runs once the task has completed normally. */
public final class TaskLauncher {
    private TaskLauncher() {
    }

    public static Job launch(CoroutineScope scope, Action onDone, Function1 task) {
        Job job = UiUtilsKt.launch(scope, null, null, (Function2) (s, continuation) -> task.invoke((Continuation) continuation), 3);
        job.invokeOnCompletion(cause -> {
            if (cause == null) {
                onDone.invoke();
            }
            return Unit.INSTANCE;
        });
        return job;
    }
}
