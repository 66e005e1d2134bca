// Stand-in for an R8-named Compose class (not served under this name), as NotesUiLambda calls it: a merged effect lambda (kind 16: the context menu's effect); it does nothing here.
package unnamed;

public final class gb0 implements k31 {
    public final Object a;
    public final Object b;
    public final byte kind;

    public gb0(Object a, Object b, byte kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object g(Object p1, Object p2) {
        return kotlin.Unit.INSTANCE;
    }
}
