// Stand-in for an obfuscated merged composable lambda picked by kind (kind 9: BookSectionContent's top-bar actions, not rebuilt).
package unnamed;

public final class om2 {
    public final ow1 a;
    public final Object b;
    public final Object c;
    public final byte kind;

    public om2(ow1 a, Object b, Object c, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }
}
