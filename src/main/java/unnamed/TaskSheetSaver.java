/*
 * Saves the task sheet when invoked. With a non-blank title, it turns the chosen date and time
 * into a due time and an optional reminder time. It then launches a TaskActionFlow in the given
 * scope, passing the task, the repository, both times, the saved callback, and the title, saving
 * and error states.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import com.quavirex.notes.core.db.Task;

public final class TaskSheetSaver extends FunctionReferenceBase implements Function0 {
    public final CoroutineScope scope;
    public final MutableState titleState;
    public final MutableState dateState;
    public final MutableState timeState;
    public final MutableState reminderEnabled;
    public final Task task;
    public final TaskRepository tasksModel;
    public final Function0 onSaved;
    public final MutableState isSaving;
    public final MutableState saveError;

    public TaskSheetSaver(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Task task, TaskRepository tasksModel, Function0 function0, MutableState mutableState5, MutableState mutableState6) {
        // Passes arity 0 and the owner, name and signature of the referenced save function to the
        // base class.
        super(0, TaskSheetKt.class, "save", "TaskSheet$save(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/quavirex/notes/core/db/Task;Lcom/quavirex/notes/core/TasksModel;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.scope = coroutineScope;
        this.titleState = mutableState;
        this.dateState = mutableState2;
        this.timeState = mutableState3;
        this.reminderEnabled = mutableState4;
        this.task = task;
        this.tasksModel = tasksModel;
        this.onSaved = function0;
        this.isSaving = mutableState5;
        this.saveError = mutableState6;
    }

    @Override
    public final Object invoke() {
        Long l;
        Long l2;
        MutableState mutableState = this.titleState;
        // A blank title launches nothing and returns Unit, leaving every state unchanged.
        if (!StringChecks.isBlank((String) mutableState.getValue())) {
            State dateValueState = this.dateState;
            Long date = (Long) dateValueState.getValue();
            State timeValueState = this.timeState;
            if (date != null) {
                long longValue = date.longValue();
                Integer num = (Integer) timeValueState.getValue();
                // The time value is multiplied by 60000 and added to the date. A date of
                // 1,000,000,000 with time 90 gives 1,005,400,000, and a missing time adds 0.
                l = Long.valueOf((num != null ? num.intValue() : 0) * 60000L + longValue);
            } else {
                l = null;
            }
            // A reminder is set only when the switch is on and a date exists. When a time is
            // chosen, the reminder equals the due time.
            if (((Boolean) this.reminderEnabled.getValue()).booleanValue() && l != null) {
                if (((Integer) timeValueState.getValue()) == null) {
                    Long dateOnly = (Long) dateValueState.getValue();
                    // The date state is read again here, and getClass throws if it has become null
                    // since the first read.
                    dateOnly.getClass();
                    // no time chosen: remind 9 hours after the start of the day
                    l2 = Long.valueOf(dateOnly.longValue() + 32400000L);
                } else {
                    l2 = l;
                }
            } else {
                l2 = null;
            }
            TaskActionFlow taskActionFlow = new TaskActionFlow(task, tasksModel, l, l2, onSaved, mutableState, isSaving, saveError, null);
            UiUtilsKt.launch(scope, null, null, taskActionFlow, 3);
        }
        return Unit.INSTANCE;
    }
}
