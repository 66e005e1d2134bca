// Stand-in for the R8 restart lambda of NotesUiHelpers.segmentedSelector: recomposing the group runs it again with the same
// arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class av0 implements Function2 {
    public final java.util.List options;
    public final int selectedIndex;
    public final g31 onSelect;
    public final l52 modifier;
    public final long selectedColor;
    public final float horizontalPadding;
    public final int changed;
    public final int defaults;

    public av0(java.util.List options, int selectedIndex, g31 onSelect, l52 modifier, long selectedColor, float horizontalPadding, int changed, int defaults) {
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.selectedColor = selectedColor;
        this.horizontalPadding = horizontalPadding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the low bit, which in Compose's changed flags forces the rerun;
        // invoke's second argument is not used.
        NotesUiHelpers.segmentedSelector(options, selectedIndex, onSelect, modifier, selectedColor, horizontalPadding, (c41) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
