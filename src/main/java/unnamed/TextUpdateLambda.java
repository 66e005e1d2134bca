package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** A text field's onValueChange: the new text goes into the state (kind 1: the quick-add task field). */
public final class TextUpdateLambda implements Function1 {
    public final MutableValue state;
    public final byte kind;

    public TextUpdateLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
