// Stand-in for the restart lambda of GlanceWidgetUtils.MonthCalendar (re-composition is not rebuilt).
package unnamed;

import kotlin.Unit;

public final class yb implements kotlin.jvm.functions.Function2 {
    public final Long a;
    public final g31 b;
    public final l52 c;
    public final int d;

    public yb(Long a, g31 b, l52 c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
