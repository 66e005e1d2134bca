// Stand-in for Compose's Alignment.Horizontal (served) under an invented name: holds the served alignment.
package unnamed;

import androidx.compose.ui.Alignment;

public final class HorizontalAlignment {
    public final Alignment.Horizontal alignment;

    public HorizontalAlignment(Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }
}
