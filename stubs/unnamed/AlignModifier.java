// Stand-in for Compose foundation's BoxScope.align (it needs the Box's own scope, which the stand-in composer does not make): the
// stand-in composer lays nothing out, so the modifier is given back.
package unnamed;

import androidx.compose.ui.Modifier;

public final class AlignModifier {
    private AlignModifier() {
    }

    public static UiModifier align(Modifier modifier, BoxAlignment alignment) {
        return UiModifier.of(modifier);
    }
}
