// Stand-in for the R8 restart lambda of NotesUiHelpers.toggleSwitch: recomposing the group runs it again with the same
// arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class yu0 implements Function2 {
    public final boolean checked;
    public final g31 onCheckedChange;
    public final String label;
    public final l52 modifier;
    public final int changed;

    public yu0(boolean checked, g31 onCheckedChange, String label, l52 modifier, int changed) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        NotesUiHelpers.toggleSwitch(checked, onCheckedChange, label, modifier, (c41) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
