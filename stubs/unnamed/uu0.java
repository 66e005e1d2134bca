// Stand-in for an R8-merged Function1 of the app's UI, picked by kind: the semantics blocks of the checkbox (0), segment
// (1), swatch (2), bar item (4) and rail item (6), and the rail's divider drawing (5). No semantics tree or renderer is
// kept, so each gives Unit.
package unnamed;

import kotlin.Unit;

public final class uu0 implements g31 {
    public final byte kind;
    public final boolean flag;

    public uu0(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object k(Object receiver) {
        return Unit.INSTANCE;
    }
}
