// Stand-in for the state layer's fade-out coroutine (merged suspend lambda, kind 17): the layer's alpha (c_2, an ad)
// goes back to 0; with no frame clock it is snapped, not animated over spec.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class vc2 implements Function2 {
    public final zz layer;
    public final Object spec;
    public final byte kind;

    public vc2(zz layer, Object spec, Continuation completion, int kind) {
        this.layer = layer;
        this.spec = spec;
        this.kind = (byte) kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ad) layer.c_2).e((Continuation) completion, 0.0f);
    }
}
