// Stand-in for an R8-merged Function1 (kind 25 only): calls the block the updated state holds now.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackAdapter implements ContinuationFunction {
    public final MutableFlag state;
    public final byte kind;

    public CallbackAdapter(MutableFlag state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return ((Function1) state.getValue()).invoke(value);
    }
}
