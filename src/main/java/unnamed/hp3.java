package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.quavirex.notes.R;


/**
 * The tasks screen's list content (the LazyColumn's content, a ct1 receiver): the open tasks as
 * TaskRepository groups them (due by today, then the rest), then the done ones while the done section
 * is shown (savedListState). Each section is added by NotesUiHelpers.taskSection, which adds nothing
 * for an empty one. sectionState is the quick-add field's text, kept for that field's
 * item (ScreenLambda kind 10, not in the build yet).
 */
public final class hp3 implements g31 {
    public final MutableState sectionState;
    public final bb0 coroutineScope;
    public final AppContainer app;
    public final State secondaryTasks;
    public final State notes;
    public final State meetings;
    public final ViewHolderSpec navigator;
    public final State primaryTasks;
    public final String doneMessage;
    public final MutableState openedTask;
    public final MutableState savedListState;

    public hp3(MutableState sectionState, bb0 coroutineScope, AppContainer app, State secondaryTasks, State notes,
            State meetings, ViewHolderSpec navigator, State primaryTasks, String doneMessage, MutableState openedTask,
            MutableState savedListState) {
        this.sectionState = sectionState;
        this.coroutineScope = coroutineScope;
        this.app = app;
        this.secondaryTasks = secondaryTasks;
        this.notes = notes;
        this.meetings = meetings;
        this.navigator = navigator;
        this.primaryTasks = primaryTasks;
        this.doneMessage = doneMessage;
        this.openedTask = openedTask;
        this.savedListState = savedListState;
    }

    @Override
    public Object k(Object scopeArg) {
        ct1 scope = (ct1) scopeArg;
        TaskGroups groups = (TaskGroups) this.primaryTasks.getValue();
        NotesUiHelpers.taskSectionWithDefaultColor(scope, this.app, this.coroutineScope, this.navigator, this.doneMessage,
                this.openedTask, this.notes, this.meetings, R.string.task_today, groups.getPrimary());
        NotesUiHelpers.taskSectionWithDefaultColor(scope, this.app, this.coroutineScope, this.navigator, this.doneMessage,
                this.openedTask, this.notes, this.meetings, R.string.task_title, groups.getSecondary());
        if ((Boolean) this.savedListState.getValue()) {
            NotesUiHelpers.taskSection(scope, this.app, this.coroutineScope, this.navigator, this.doneMessage,
                    this.openedTask, this.notes, this.meetings, R.string.task_group_done, groups.done, ff1.a().k);
        }
        return gz3.a;
    }
}
