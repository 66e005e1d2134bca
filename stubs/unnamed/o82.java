// Compose foundation's MutatePriority (served) under R8's name: Default.
package unnamed;

import androidx.compose.foundation.MutatePriority;

public final class o82 {
    public static final MutatePriority Default = MutatePriority.Default;

    private o82() {
    }
}
