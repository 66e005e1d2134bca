package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Writes each value it gets into the state (kind 15: the recognised ink text; 20: the note picker's query). */
public final class ValueSetterLambda implements Function1 {
    public final MutableValue state;
    public final byte kind;

    public ValueSetterLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
