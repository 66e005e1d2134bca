// Compose foundation's MutatorMutex (served, final) under R8's name: mutex is the served one.
package unnamed;

import androidx.compose.foundation.MutatorMutex;

public final class u82 {
    public final MutatorMutex mutex = new MutatorMutex();
}
