// Stand-in for an R8-merged Function1 of the app's UI: the bottom bar indicator (kind 3) and icon (kind 4) drawing blocks. A renderer is not rebuilt, so it draws nothing.
package unnamed;

import kotlin.Unit;

public final class jn1 implements g31 {
    public final ph3 progress;
    public final byte kind;

    public jn1(ph3 progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope) {
        return Unit.INSTANCE;
    }
}
