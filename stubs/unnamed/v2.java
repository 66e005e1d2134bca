// Stand-in for an R8-merged Function1, kind 10: the text field's onFocusChanged, which stores the focus state's
// isFocused in focused. No focus tree is kept, so it is not called here. Kind 22: the text dialog's field stores the text
// typed.
package unnamed;

import kotlin.Unit;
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
        switch (kind) {
            // the task sheet's title (26) and note (28) fields: the text typed is stored; its reminder switch (27)
            case 22:
            case 26:
            case 27:
            case 28:
                a.setValue(focusState);
                break;
            // the task sheet's time chips: index 0 is "no time", index i the (i - 1)th of TaskTimeOptions.MINUTES_OF_DAY
            case 29: {
                int index = ((Number) focusState).intValue();
                a.setValue(index <= 0 ? null : TaskTimeOptions.MINUTES_OF_DAY.get(index - 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
