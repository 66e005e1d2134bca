package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import com.quavirex.notes.core.db.Task;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The task sheet's save: with a title, the due time is the chosen date plus the chosen minute of the day; with
 * the reminder on, it reminds then (9 hours after the start of the day when no time was chosen). The task (a new
 * one when there is none) is saved in scope with title, note and repeat, then onBack is called.
 */
public final class io3 implements v21 {
    public final bb0 scope;
    public final MutableState title;
    public final MutableState date;
    public final MutableState minuteOfDay;
    public final MutableState reminderEnabled;
    public final Task task;
    public final TaskRepository repository;
    public final v21 onBack;
    public final MutableState note;
    public final MutableState repeat;

    public io3(bb0 scope, MutableState title, MutableState date, MutableState minuteOfDay,
            MutableState reminderEnabled, Task task, TaskRepository repository, v21 onBack, MutableState note,
            MutableState repeat) {
        this.scope = scope;
        this.title = title;
        this.date = date;
        this.minuteOfDay = minuteOfDay;
        this.reminderEnabled = reminderEnabled;
        this.task = task;
        this.repository = repository;
        this.onBack = onBack;
        this.note = note;
        this.repeat = repeat;
    }

    @Override
    public final Object a() {
        if (StringChecks.isBlank((String) title.getValue())) {
            return Unit.INSTANCE;
        }
        final Long day = (Long) date.getValue();
        final Integer minute = (Integer) minuteOfDay.getValue();
        final Long due = day == null ? null : day + (minute != null ? minute : 0) * 60000L;
        final Long reminderAt;
        if ((Boolean) reminderEnabled.getValue() && due != null) {
            reminderAt = minute == null ? day + 32400000L : due;
        } else {
            reminderAt = null;
        }
        final TaskActionFlow flow = new TaskActionFlow(task, repository, due, reminderAt, null, null, null, null);
        final TaskRepository repository = this.repository;
        final MutableState title = this.title;
        final MutableState note = this.note;
        final MutableState repeat = this.repeat;
        final v21 onBack = this.onBack;
        Function2<Object, Object, Object> block = (scope, continuation) ->
                flow.saveFromState(repository, title, note, repeat, onBack, (Continuation) continuation);
        UiUtilsKt.launch(scope, null, null, block, 3);
        return Unit.INSTANCE;
    }
}
