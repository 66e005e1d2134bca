// Compose statics under an invented name: top is Arrangement.Top (served); materialize is Compose's materializeModifier, which
// has no composed modifiers to expand on the stand-in composer, so the modifier is given back.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;

public final class LayoutSupport {
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    // Row's and Column's default arrangements (Start, Top) as the settings items read them
    public static final Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();

    private LayoutSupport() {
    }

    public static UiModifier materialize(UiComposer composer, Modifier modifier) {
        return UiModifier.of(modifier);
    }

    // the same, for a modifier built under the invented name (the settings items): given back as it is
    public static unnamed.Modifier materialize(UiComposer composer, unnamed.Modifier modifier) {
        return modifier;
    }
}
