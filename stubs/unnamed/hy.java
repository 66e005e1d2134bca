// Stand-in for the restart lambda of GlanceWidgetUtils.GeminiStatusCard (re-composition is not rebuilt).
package unnamed;

import kotlin.Unit;

public final class hy implements kotlin.jvm.functions.Function2 {
    public final ViewHolderSpec a;
    public final Prefs b;
    public final int c;
    public final byte kind;

    public hy(ViewHolderSpec a, Prefs b, int c, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
