// Stand-in for an obfuscated merged lambda picked by kind (kind 8: BookSectionContent's list content, not rebuilt).
package unnamed;

public final class s4 implements g31 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final byte kind;

    public s4(Object a, Object b, Object c, Object d, Object e, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope) {
        return gz3.a;
    }
}
