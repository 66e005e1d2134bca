package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Calls the callback with the text state's current value (kind 3: keep as ink; 4: use as text). */
public final class ForwardingLambda implements Function0 {
    public final Function1 callback;
    public final MutableValue textState;
    public final byte kind;

    public ForwardingLambda(Function1 callback, MutableValue textState, byte kind) {
        this.callback = callback;
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(textState.getValue());
        return Unit.INSTANCE;
    }
}
