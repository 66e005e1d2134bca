package unnamed;

import kotlin.Unit;
import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * The header item of a task section (NotesUiHelpers.taskSection): the section's title (the string
 * resource sectionId) in titleColor, with the number of tasks in it.
 */
public final class gp3 implements Function3 {
    public final int sectionId;
    public final List tasks;
    public final long titleColor;

    public gp3(int sectionId, List tasks, long titleColor) {
        this.sectionId = sectionId;
        this.tasks = tasks;
        this.titleColor = titleColor;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        c41 composer = (c41) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            String title = xl2.l(this.sectionId, composer) + " (" + this.tasks.size() + ")";
            fs3.b(title, gx3.N(i52.a, 4.0F, 8.0F, 0.0F, 0.0F, 12), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    x00.p(14, this.titleColor), composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
