// Stand-in for kotlin.jvm.functions.Function0 under an invented name; the decompiled Java calls it as get(), evaluate() and createNode() as well as invoke(). An implementation gives one of them.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Provider extends Function0 {
    default Object get() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return evaluate();
    }

    // Two more names the decompiled Java gives the call; the four defaults run in a ring, so an implementation gives one.
    default Object evaluate() {
        return createNode();
    }

    default Object createNode() {
        return get();
    }
}
