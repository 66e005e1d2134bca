// Stand-in for an R8-merged Function1 of the app's UI: the text field shadow drawing (kind 0). A renderer is not rebuilt, so it draws nothing.
package unnamed;

import kotlin.Unit;

public final class qu0 implements g31 {
    public final long color;
    public final float radius;
    public final byte kind;

    public qu0(long color, float radius, byte kind) {
        this.color = color;
        this.radius = radius;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope) {
        return Unit.INSTANCE;
    }
}
