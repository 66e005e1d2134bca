package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.quavirex.notes.R;

import java.util.List;


/**
 * The tasks screen's list content (the LazyColumn's content, a ct1 receiver): the quick-add field over sectionState
 * (ScreenLambda kind 10), Tasks' empty state while there is no task (ComposeBlockDispatcher 26), the open tasks as
 * TaskRepository groups them (due by today, then the rest; NotesUiHelpers.taskSection adds nothing for an empty one),
 * then the Done group's header with its count and the control that shows or hides the done section (MultiContentLambda
 * kind 6, given savedListState) and, while the done section is shown, the done rows.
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
        ct1.O(scope, "add", new p40(0, true, new ScreenLambda((MutableValue) this.sectionState, this.coroutineScope, this.app,
                (byte) 10)), 2);
        if (groups.allTasks().isEmpty()) {
            ct1.O(scope, "empty", new p40(0, true, new ComposeBlockDispatcher((byte) 26)), 2);
        }
        NotesUiHelpers.taskSectionWithDefaultColor(scope, this.app, this.coroutineScope, this.navigator, this.doneMessage,
                this.openedTask, this.notes, this.meetings, R.string.task_today, groups.getPrimary());
        NotesUiHelpers.taskSectionWithDefaultColor(scope, this.app, this.coroutineScope, this.navigator, this.doneMessage,
                this.openedTask, this.notes, this.meetings, R.string.task_title, groups.getSecondary());
        List done = groups.done;
        if (!done.isEmpty()) {
            MultiContentLambda header = new MultiContentLambda(StateFactory.derived(this.primaryTasks::getValue), this.savedListState, (byte) 6);
            ct1.O(scope, "done", new p40(0, true, header), 2);
            if ((Boolean) this.savedListState.getValue()) {
                scope.P(done.size(), new na(new lo3((byte) 2), done, (byte) 24), new lk0(done, (byte) 14), new p40(802480018, true,
                        new kp3(done, this.app, this.coroutineScope, this.navigator, this.doneMessage, this.openedTask, this.notes,
                                this.meetings, (byte) 0)));
            }
        }
        return Unit.INSTANCE;
    }
}
