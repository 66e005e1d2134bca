// Stand-in for an R8-merged Function1 giving a lazy list item's content type (SwitchedLambda kind 15).
package unnamed.switchedlambda;

import java.util.List;

public final class Sizer {
    public final List items;
    public final byte kind;

    public Sizer(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }
}
