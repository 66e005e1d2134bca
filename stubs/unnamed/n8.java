// Stand-in for an R8-merged Function1 of the app's UI: the segmented selector shadow drawing (kind 4). A renderer is not rebuilt, so it draws nothing.
package unnamed;

import kotlin.Unit;

public final class n8 implements g31 {
    public final long color;
    public final byte kind;

    public n8(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope) {
        return Unit.INSTANCE;
    }
}
