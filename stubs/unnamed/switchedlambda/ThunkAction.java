// Stand-in for an R8-merged Function0 that runs a captured action and answers true (the semantics click action).
package unnamed.switchedlambda;

import kotlin.jvm.functions.Function0;

import unnamed.ThunkFunction;

public final class ThunkAction implements Function0 {
    public final ThunkFunction action;
    public final byte kind;

    public ThunkAction(ThunkFunction action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Boolean.TRUE;
    }
}
