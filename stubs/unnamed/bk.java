// Stand-in for an R8-merged Function1, kind 10: the text field's semantics (its placeholder as description). No
// semantics tree is kept, so it gives Unit.
package unnamed;

import kotlin.Unit;

public final class bk implements g31 {
    public final Object a;
    public final byte kind;

    public bk(Object a, byte kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object k(Object receiver) {
        return Unit.INSTANCE;
    }
}
