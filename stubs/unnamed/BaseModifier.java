// Compose's Modifier.Companion (the empty modifier) under an invented name.
package unnamed;

import androidx.compose.ui.Modifier;

public final class BaseModifier {
    public static final Modifier EMPTY = Modifier.Companion;
}
