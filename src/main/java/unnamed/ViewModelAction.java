package unnamed;

import kotlin.Unit;

/** An action over one flag state, picked by kind: 18 (the capture card's task button) sets it true, opening the new-task sheet. */
public final class ViewModelAction implements Action {
    public final MutableFlag flag;
    public final byte kind;

    public ViewModelAction(MutableFlag flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        this.flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
