package unnamed;

import com.quavirex.notes.core.db.Task;
import com.quavirex.notes.core.model.RepeatRule;

/**
 * Builds a value on first use, chosen by kind: 9 is Task's repeat rule serializer; 11 and 12 are the
 * tasks screen's saved states (11 the quick-add text, empty; 12 whether the done section is shown, false).
 */
public final class x83 implements v21 {
    public final byte kind;

    public x83(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 11:
                return sm2.q("");
            case 12:
                return sm2.q(Boolean.FALSE);
            default:
                Task.Companion companion = Task.Companion;
                return RepeatRule.Companion.serializer();
        }
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
