// Stand-in for an R8-named Compose class (not served under this name), as NotesUiLambda calls it: a merged DisposableEffect lambda (kind 10: binds the prefetch state to the scheduler); it binds nothing here.
package unnamed;

public final class xp implements g31 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final byte kind;

    public xp(Object a, Object b, Object c, Object d, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope) {
        return null;
    }
}
