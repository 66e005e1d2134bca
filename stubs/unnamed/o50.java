// Stand-in for an R8-merged class of two-argument library lambdas, picked by kind: 0-3 are the ComposeUiNode setters
// (modifier, composition locals, measure policy, composite key hash; no node tree is kept, so they do nothing), 4 is
// CoroutineContext.plus's fold step, which here keeps the added element.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class o50 implements Function2 {
    public final byte kind;

    public o50(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 4) {
            return second;
        }
        return Unit.INSTANCE;
    }
}
