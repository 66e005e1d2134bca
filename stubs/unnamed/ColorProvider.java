// Stand-in for a Compose Modifier under an invented name: QuickInkContent hands Palette.surface to a Surface as its modifier.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ColorProvider {
    public final Modifier modifier;

    public ColorProvider(Modifier modifier) {
        this.modifier = modifier;
    }
}
