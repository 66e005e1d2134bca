// Stand-in for an obfuscated merged Function0 picked by kind (kind 0: a chip's click, onSelect(index)).
package unnamed;

public final class fe0 implements v21 {
    public final g31 a;
    public final int b;
    public final byte kind;

    public fe0(g31 a, int b, byte kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return a.k(b);
    }
}
