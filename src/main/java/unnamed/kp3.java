package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.quavirex.notes.core.db.Task;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * The task rows of the tasks screen, picked by kind. Kind 0 is a section's item content: the row of
 * the task at an index, NotesUiLambda kind 9 in a card, with the title of the note or meeting it came
 * from as its list's name; tapping the row opens the task. Kind 1 is that row's checkbox change (marks
 * the task done or undone through NotesUiHelpers.setTaskDone); the row's tap is an OpenTaskAction.
 */
public final class kp3 implements Function4, g31 {
    public final List tasks;
    public final Task task;
    public final AppContainer app;
    public final bb0 coroutineScope;
    public final ViewHolderSpec navigator;
    public final String doneMessage;
    public final MutableState openedTask;
    public final State notes;
    public final State meetings;
    public final byte kind;

    public kp3(List tasks, AppContainer app, bb0 coroutineScope, ViewHolderSpec navigator, String doneMessage,
            MutableState openedTask, State notes, State meetings, byte kind) {
        this(tasks, null, app, coroutineScope, navigator, doneMessage, openedTask, notes, meetings, kind);
    }

    public kp3(Task task, AppContainer app, bb0 coroutineScope, ViewHolderSpec navigator, String doneMessage,
            MutableState openedTask, byte kind) {
        this(null, task, app, coroutineScope, navigator, doneMessage, openedTask, null, null, kind);
    }

    private kp3(List tasks, Task task, AppContainer app, bb0 coroutineScope, ViewHolderSpec navigator,
            String doneMessage, MutableState openedTask, State notes, State meetings, byte kind) {
        this.tasks = tasks;
        this.task = task;
        this.app = app;
        this.coroutineScope = coroutineScope;
        this.navigator = navigator;
        this.doneMessage = doneMessage;
        this.openedTask = openedTask;
        this.notes = notes;
        this.meetings = meetings;
        this.kind = kind;
    }

    // Kind 0: the row of the task at index.
    @Override
    public Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        c41 composer = (c41) composerArg;
        int changed = (Integer) changedArg;
        int index = (Integer) indexArg;
        if (composer.N(changed & 1, (changed & 0x91) != 0x90)) {
            Task task = (Task) this.tasks.get(index);
            boolean invalid = composer.h(task) | composer.h(this.openedTask);
            Object onOpen = composer.K();
            if (invalid || onOpen == v50.a) {
                onOpen = new OpenTaskAction(this.openedTask, task);
                composer.i0(onOpen);
            }
            composer.X(-1137846391);
            Object onCheckedChange = composer.K();
            if (invalid || onCheckedChange == v50.a) {
                onCheckedChange = new kp3(task, this.app, this.coroutineScope, this.navigator, this.doneMessage,
                        this.openedTask, (byte) 1);
                composer.i0(onCheckedChange);
            }
            String listName = NotesUiHelpers.linkedSourceTitle((ph3) this.notes, (ph3) this.meetings, task);
            gx3.n(i52.a, 0L, 0.0F, new NotesUiLambda(onOpen, task, onCheckedChange, listName, (byte) 9), composer, 0, 6);
            composer.p(false);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    // Kind 1: the checkbox changed.
    @Override
    public Object k(Object checked) {
        NotesUiHelpers.setTaskDone(this.app, this.coroutineScope, this.navigator, this.doneMessage, this.task,
                (Boolean) checked);
        return Unit.INSTANCE;
    }
}
