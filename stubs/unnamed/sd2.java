// Stand-in for the R8 restart lambda of NotesUiHelpers.tasksScreen (kind 1): recomposing the group runs it again with the
// same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class sd2 implements Function2 {
    public final ViewHolderSpec navigator;
    public final String highlightedTaskId;
    public final int changed;
    public final byte kind;

    public sd2(ViewHolderSpec navigator, String highlightedTaskId, int changed, byte kind) {
        this.navigator = navigator;
        this.highlightedTaskId = highlightedTaskId;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        NotesUiHelpers.tasksScreen(navigator, highlightedTaskId, (c41) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
