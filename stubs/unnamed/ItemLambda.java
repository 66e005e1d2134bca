// A composable lambda picked by kind as R8 merged it (kind 7: the content the Done header of the tasks list ends with, MultiContentLambda kind 6; its body is not in the code); it draws nothing.
package unnamed;

public final class ItemLambda implements ChainFunction {
    public final Object a;
    public final byte kind;

    public ItemLambda(Object a, byte kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
