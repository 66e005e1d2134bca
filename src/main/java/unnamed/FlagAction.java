package unnamed;

import kotlin.Unit;

/** An action over one flag state, picked by kind: 12 and 22 (ChainAction's two variants) close, setting it false. */
public final class FlagAction implements Provider {
    public final MutableFlag flag;
    public final byte kind;

    public FlagAction(MutableFlag flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // kinds 12 and 22 alike
        this.flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
