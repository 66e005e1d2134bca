// The restart lambda of ScopedStateHolder.render (recomposition on the stand-in composer): runs render again with the
// same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class eo implements Function2 {
    public final ScopedStateHolder holder;
    public final v21 modifier;
    public final int changed;
    public final byte kind;

    public eo(ScopedStateHolder holder, v21 modifier, int changed, byte kind) {
        this.holder = holder;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        holder.render(modifier, (c41) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
