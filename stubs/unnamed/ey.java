// Stand-in for an obfuscated merged Function0 picked by kind (kind 1: previous month, kind 2: next month of MonthCalendar).
package unnamed;

import kotlin.Unit;

public final class ey implements v21 {
    public final en2 a;
    public final byte kind;

    public ey(en2 a, byte kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object a() {
        a.set(kind == 1 ? a.h() - 1 : a.h() + 1);
        return Unit.INSTANCE;
    }
}
