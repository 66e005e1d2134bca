// Stand-in for the composable lambda that draws the tasks screen of the navigation graph (the UI is not rebuilt).
package unnamed.switchedlambda;

import unnamed.ViewHolderSpec;

public final class TasksBuilder {
    public final ViewHolderSpec spec;
    public final MutableFlag flag;

    public TasksBuilder(ViewHolderSpec spec, MutableFlag flag) {
        this.spec = spec;
        this.flag = flag;
    }
}
