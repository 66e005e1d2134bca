// kotlin.jvm.functions.Function1 under an obfuscated name: k is invoke.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface g31 extends Function1 {
    Object k(Object p1);

    @Override
    default Object invoke(Object p1) {
        return k(p1);
    }
}
