// Stand-in for the card content of GlanceWidgetUtils.GeminiStatusCard (its composable body is not rebuilt).
package unnamed;

public final class q41 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final ViewHolderSpec g;
    public final String h;
    public final String i;

    public q41(Object a, Object b, Object c, Object d, Object e, Object f, ViewHolderSpec g, String h, String i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
