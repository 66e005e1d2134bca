// Stand-in for the restart lambda of GlanceWidgetUtils.ChipRow (re-composition is not rebuilt).
package unnamed;

import kotlin.Unit;

public final class ge0 implements kotlin.jvm.functions.Function2 {
    public final java.util.List a;
    public final int b;
    public final g31 c;
    public final l52 d;
    public final long e;
    public final int f;

    public ge0(java.util.List a, int b, g31 c, l52 d, long e, int f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unlike the real restart lambda, which calls ChipRow again, this recomposes nothing.
        return Unit.INSTANCE;
    }
}
