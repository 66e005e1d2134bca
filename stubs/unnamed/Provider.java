// Stand-in for kotlin.jvm.functions.Function0 under an invented name; the decompiled Java calls it as get() as well as invoke(). An implementation gives one of the two.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Provider extends Function0 {
    default Object get() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return get();
    }
}
