package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Actions on one state, picked by kind. 4: trash's empty-all button sets its flag, opening the confirmation. */
public final class StateActionLambda implements Function0 {
    public final MutableValue state;
    public final byte kind;

    public StateActionLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
