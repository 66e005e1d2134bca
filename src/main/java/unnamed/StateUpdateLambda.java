package unnamed;

import kotlin.Unit;

/**
 * A click action that sets a flag state, picked by kind. Kind 0 opens the sign-out confirmation and
 * kind 1 the delete-account confirmation of the account screen, kind 2 the tasks screen's create-task
 * dialog: each sets its state to true.
 */
public final class StateUpdateLambda implements v21 {
    public final androidx.compose.runtime.MutableState state;
    public final byte kind;

    public StateUpdateLambda(androidx.compose.runtime.MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override // unnamed.v21
    public final Object a() {
        switch (kind) {
            default:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
