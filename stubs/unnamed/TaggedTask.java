// A coroutine block picked by kind as R8 merged it (kind 29: animates the magnifier offset towards the derived state's value); the stand-in Animatable is not animated, so it ends at once.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TaggedTask implements Function2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final byte kind;

    public TaggedTask(Object a, Object b, Object c, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
