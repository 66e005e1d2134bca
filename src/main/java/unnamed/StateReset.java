package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

/**
 * The ink panel's DisposableEffect (kind 18): when the panel leaves the composition, the canvas
 * state lets go of the canvas view.
 */
public final class StateReset implements Function1 {
    public final FlagDefinition canvasState;
    public final byte kind;

    public StateReset(FlagDefinition canvasState, byte kind) {
        this.canvasState = canvasState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return ((DisposableEffectScope) scope).onDispose(() -> {
            canvasState.setValue(null);
            return Unit.INSTANCE;
        });
    }
}
