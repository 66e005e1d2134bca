// Stand-in for an R8-merged property reference, kind 1: `state::value` over the held State, read as a Function0.
package unnamed;

import androidx.compose.runtime.State;

public final class cr1 implements v21 {
    public final Object receiver;
    public final byte kind;

    public cr1(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return ((State) receiver).getValue();
    }
}
