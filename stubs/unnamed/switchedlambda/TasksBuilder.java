// Stand-in for the composable lambda that draws the tasks screen of the navigation graph (SwitchedLambda kind 25): the
// Tasks screen, opening the task flag holds (the task link's).
package unnamed.switchedlambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import unnamed.MutableValue;
import unnamed.NotesUiHelpers;
import unnamed.ViewHolderSpec;
import unnamed.c41;

public final class TasksBuilder implements Function4 {
    public final ViewHolderSpec spec;
    public final MutableValue flag;

    public TasksBuilder(ViewHolderSpec spec, MutableValue flag) {
        this.spec = spec;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        NotesUiHelpers.tasksScreen(spec, (String) flag.getValue(), (c41) composer, 0);
        return Unit.INSTANCE;
    }
}
