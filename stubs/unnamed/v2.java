// Stand-in for an R8-merged Function1, kind 10: the text field's onFocusChanged, which stores the focus state's
// isFocused in focused. No focus tree is kept, so it is not called here.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class v2 implements g31 {
    public final MutableState a;
    public final byte kind;

    public v2(MutableState a, byte kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object k(Object focusState) {
        return gz3.a;
    }
}
