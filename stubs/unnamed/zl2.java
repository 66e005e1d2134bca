// Stand-in for the R8-merged restart lambda of NotesUiHelpers.bottomNavigationBar (kind 0) and navigationRail (kind 1):
// recomposing the group runs it again with the same arguments.
package unnamed;

import kotlin.Unit;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Invoking it with a composer repeats the stored call with bit 0 of changed set; any nonzero kind
 * gives navigationRail.
 */
public final class zl2 implements Function2 {
    public final List destinations;
    public final g31 badgeCount;
    public final g31 isSelected;
    public final g31 onSelect;
    public final int changed;
    public final byte kind;

    public zl2(List destinations, g31 badgeCount, g31 isSelected, g31 onSelect, int changed, byte kind) {
        this.destinations = destinations;
        this.badgeCount = badgeCount;
        this.isSelected = isSelected;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 0) {
            NotesUiHelpers.bottomNavigationBar(destinations, badgeCount, isSelected, onSelect, (c41) composer, changed | 1);
        } else {
            NotesUiHelpers.navigationRail(destinations, badgeCount, isSelected, onSelect, (c41) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
