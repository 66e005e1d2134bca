// Stand-in for an R8-merged DisposableEffectResult (SwitchedLambda kind 13).
package unnamed.switchedlambda;

public final class ToggleResult {
    public final byte kind;

    public ToggleResult(byte kind) {
        this.kind = kind;
    }
}
