// Stand-in for an obfuscated merged Function0 picked by kind (kind 0: a calendar day's click, onDateSelected(dayMillis)).
package unnamed;

public final class he0 implements v21 {
    public final g31 a;
    public final long b;
    public final byte kind;

    public he0(g31 a, long b, byte kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return a.k(b);
    }
}
