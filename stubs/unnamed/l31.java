// Stand-in for kotlin.jvm.functions.Function3 as R8 left it: f is invoke.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface l31 extends Function3 {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
