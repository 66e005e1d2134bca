// A merged placement block (Function1 over the placement scope) picking its body by kind; kind 6 (the only one made)
// places the measured child at the origin.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutBlock implements Function1 {
    public final Object target;
    public final byte kind;

    public LayoutBlock(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((Placeable) target).placeAt(0L, 0.0F, null);
        return Unit.INSTANCE;
    }
}
