// Stand-in for Compose's ComposableLambdaImpl: a is the key, b whether it is tracked, c the lambda; calling it (g with
// two arguments, f with three, l with five) runs the lambda.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

public final class p40 implements k31, l31 {
    public final int a;
    public final boolean b;
    public final Object c;

    public p40(int key, boolean tracked, Object block) {
        this.a = key;
        this.b = tracked;
        this.c = block;
    }

    @Override
    public Object g(Object p1, Object p2) {
        return ((Function2) c).invoke(p1, p2);
    }

    @Override
    public Object f(Object p1, Object p2, Object p3) {
        return ((Function3) c).invoke(p1, p2, p3);
    }

    public Object l(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ((Function5) c).invoke(p1, p2, p3, p4, p5);
    }
}
