// Stand-in for Compose's Alignment (served) under an invented name: holds the served alignment.
package unnamed;

import androidx.compose.ui.Alignment;

public final class BoxAlignment {
    public final Alignment alignment;

    public BoxAlignment(Alignment alignment) {
        this.alignment = alignment;
    }
}
