package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * Effects keyed on an int, merged by R8 and picked by kind: kind 0 is the editor's menu trigger, which opens the note menu
 * each time it is given a new value (0 is no request).
 */
public final class IntStateEffect implements EffectBlock {
    public final int value;
    public final MutableState state;
    public final Object completion;
    public final byte kind;

    public IntStateEffect(int value, MutableState state, Object completion, byte kind) {
        this.value = value;
        this.state = state;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (value != 0) {
            state.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
