// Stand-in for the R8 restart lambda of NotesUiHelpers.colorSwatchRow: recomposing the group runs it again with the same
// arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class su0 implements Function2 {
    public final java.util.List colors;
    public final z10 selected;
    public final g31 onSelect;
    public final l52 modifier;
    public final float swatchSize;
    public final int changed;
    public final int defaults;

    public su0(java.util.List colors, z10 selected, g31 onSelect, l52 modifier, float swatchSize, int changed, int defaults) {
        this.colors = colors;
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.swatchSize = swatchSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        NotesUiHelpers.colorSwatchRow(colors, selected, onSelect, modifier, swatchSize, (c41) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
