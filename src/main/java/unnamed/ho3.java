package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import com.quavirex.notes.core.model.RepeatRule;

/** A chip row's selection, picked by kind. Kind 0 is the task sheet's repeat chips: the chip's index is the rule's. */
public final class ho3 implements g31 {
    public final MutableState repeat;
    public final byte kind;

    public ho3(MutableState repeat, byte kind) {
        this.repeat = repeat;
        this.kind = kind;
    }

    @Override
    public final Object k(Object index) {
        repeat.setValue(RepeatRule.values()[((Number) index).intValue()]);
        return Unit.INSTANCE;
    }
}
