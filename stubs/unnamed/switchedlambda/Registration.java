// Stand-in for an R8-merged DisposableEffectResult that unregisters a back handler (SwitchedLambda kind 11).
package unnamed.switchedlambda;

import unnamed.BackHandler;

public final class Registration {
    public final BackHandler handler;
    public final byte kind;

    public Registration(BackHandler handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }
}
