// Stand-in for the R8 restart lambda of NotesUiHelpers.animatedCheckbox: recomposing the group runs it again with the same
// arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class wu0 implements Function2 {
    public final boolean checked;
    public final g31 onCheckedChange;
    public final l52 modifier;
    public final float size;
    public final long color;
    public final int changed;
    public final int defaults;

    public wu0(boolean checked, g31 onCheckedChange, l52 modifier, float size, long color, int changed, int defaults) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.size = size;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        NotesUiHelpers.animatedCheckbox(checked, onCheckedChange, modifier, size, color, (c41) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
