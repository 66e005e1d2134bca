package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * A composable content lambda, picked by kind. Kind 5 is the task sheet's reminder row: a checkbox that shows
 * and sets the reminder state.
 */
public final class o12 implements k31 {
    public final MutableState state;
    public final byte kind;

    public o12(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    // (composer, changed)
    @Override
    public final Object g(Object composerObj, Object changed) {
        final c41 composer = (c41) composerObj;
        final int flags = (Integer) changed;
        if (composer.N(flags & 1, (flags & 3) != 2)) {
            zh4.d((Boolean) state.getValue(), new v2(state, (byte) 27), i52.a, 0.0f, 0L, composer, 0, 12);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
