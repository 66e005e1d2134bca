// A Function0 picked by kind as R8 merged it (kind 1: the current value of a state, the animated offset).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OffsetLambda implements Function0 {
    public final ValueState state;
    public final byte kind;

    public OffsetLambda(ValueState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
