// Compose runtime's DisposableEffectResult (served) under R8's name: a() is dispose.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public interface fj0 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
