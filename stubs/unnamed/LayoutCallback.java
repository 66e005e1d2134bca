// A merged placement block (Function1 over the placement scope) picking its body by kind; kind 2 (the only one made)
// places the measured child at the origin.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutCallback implements Function1 {
    public final Object target;
    public final byte kind;

    public LayoutCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        aq2.m((aq2) scope, (bq2) target, 0L);
        return Unit.INSTANCE;
    }
}
