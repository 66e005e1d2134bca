package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import com.quavirex.notes.core.db.Task;

/**
 * A tasks screen row's tap (kp3 kind 0): opens its task in the task dialog by setting openedTask.
 */
public final class OpenTaskAction implements v21 {
    public final MutableState openedTask;
    public final Task task;

    public OpenTaskAction(MutableState openedTask, Task task) {
        this.openedTask = openedTask;
        this.task = task;
    }

    @Override
    public Object a() {
        this.openedTask.setValue(this.task);
        return Unit.INSTANCE;
    }
}
