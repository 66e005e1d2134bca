// Stand-in for an R8-merged Function0, kinds 0 (bottom bar) and 1 (rail): a click hands the destination to onSelect.
package unnamed;

import kotlin.Unit;

public final class yl2 implements v21 {
    public final g31 onSelect;
    public final Object destination;
    public final byte kind;

    public yl2(g31 onSelect, Object destination, byte kind) {
        this.onSelect = onSelect;
        this.destination = destination;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onSelect.k(destination);
        return Unit.INSTANCE;
    }
}
