// Stand-in for an animatable's move to a packed offset (merged suspend lambda, kind 2): with no frame clock the ad is
// snapped to the target (a boxed rg2), not animated.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class qc implements Function2 {
    public final ad animatable;
    public final long target;
    public final byte kind;

    public qc(ad animatable, long target, Continuation completion, int kind) {
        this.animatable = animatable;
        this.target = target;
        this.kind = (byte) kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return animatable.e((Continuation) completion, new rg2(target));
    }
}
