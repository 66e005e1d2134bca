// Stand-in for Compose foundation's Arrangement.Horizontal (served) under an invented name: holds the served arrangement.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class RowArrangement {
    public final Arrangement.Horizontal arrangement;

    public RowArrangement(Arrangement.Horizontal arrangement) {
        this.arrangement = arrangement;
    }
}
