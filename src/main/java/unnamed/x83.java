package unnamed;

import com.quavirex.notes.core.db.Task;
import com.quavirex.notes.core.model.RepeatRule;

import kotlin.jvm.functions.Function0;

/** Builds a serializer on first use, chosen by kind: 9 is Task's repeat rule. */
public final class x83 implements Function0 {
    public final byte kind;

    public x83(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Task.Companion companion = Task.Companion;
        return RepeatRule.Companion.serializer();
    }
}
