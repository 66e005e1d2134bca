// Stand-in for an R8-merged composable lambda of the tasks widget (kind 2: the empty-list text); it draws nothing (a renderer is not rebuilt).
package unnamed;

public final class ov2 implements l31 {
    public final Object a;
    public final byte kind;

    public ov2(Object a, byte kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
