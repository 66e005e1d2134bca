// Compose foundation's MutatePriority values (served) under an invented name.
package unnamed;

import androidx.compose.foundation.MutatePriority;

public final class InputPolicy {
    public static final MutatePriority Default = MutatePriority.Default;

    private InputPolicy() {
    }
}
