// Stand-in for an R8-merged Function1 of the app's UI: the bottom bar divider drawing (kind 21). A renderer is not rebuilt, so it draws nothing.
package unnamed;

import kotlin.Unit;

public final class ce2 implements g31 {
    public final byte kind;

    public ce2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object scope) {
        return Unit.INSTANCE;
    }
}
