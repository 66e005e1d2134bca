// Stand-in for the state layer's fade-in coroutine (merged suspend lambda, kind 1): the layer's alpha (c_2, an ad) goes to
// the target; with no frame clock it is snapped, not animated over spec.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ja2 implements Function2 {
    public final zz layer;
    public final float alpha;
    public final Object spec;
    public final byte kind;

    public ja2(zz layer, float alpha, Object spec, Continuation completion, int kind) {
        this.layer = layer;
        this.alpha = alpha;
        this.spec = spec;
        this.kind = (byte) kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ad) layer.c_2).e((Continuation) completion, alpha);
    }
}
