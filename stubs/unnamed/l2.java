// Stand-in for an R8-merged composable lambda of the tasks widget (kind 7: the header row with its title and items count); it draws nothing (a renderer is not rebuilt).
package unnamed;

public final class l2 implements l31 {
    public final Object a;
    public final Object b;
    public final byte kind;

    public l2(Object a, Object b, byte kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
