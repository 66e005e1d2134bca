// Stand-in for an R8-merged composable lambda body, kind 0: the content of NotesUiHelpers.composableLambda. A renderer
// is not rebuilt, so it draws nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class q40 implements Function2 {
    public final byte kind;

    public q40(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
