// Stand-in for an obfuscated merged suspend lambda picked by kind (kind 2: the body awaitCoroutine runs in a coroutineScope, not rebuilt).
package unnamed;

import kotlin.Unit;

public final class m implements kotlin.jvm.functions.Function2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public m(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
