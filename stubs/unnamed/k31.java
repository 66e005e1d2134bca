// Stand-in for kotlin.jvm.functions.Function2 as R8 left it: g is invoke.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface k31 extends Function2 {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
