// Stand-in for an R8-merged Function0, kind 5: the lazy list's content, read from the state that holds the latest one.
package unnamed;

import androidx.compose.runtime.State;

public final class qf1 implements v21 {
    public final State a;
    public final byte kind;

    public qf1(State a, byte kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return a.getValue();
    }
}
