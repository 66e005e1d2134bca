// Stand-in for an R8-merged class of suspend lambdas, picked by kind; kind 0 is the card's entry effect: the Animatable (started at 0.7) is brought to 1 (ad has no frame clock, so it snaps).
package unnamed;

import kotlin.coroutines.Continuation;

public final class nn1 implements k31 {
    public final ad animatable;
    public final Object extra;
    public final byte kind;

    public nn1(ad animatable, Object extra, byte kind) {
        this.animatable = animatable;
        this.extra = extra;
        this.kind = kind;
    }

    // (scope, continuation)
    @Override
    public Object g(Object scope, Object continuation) {
        return animatable.e((Continuation) continuation, 1.0f);
    }
}
